/*
 * Stand-in for the video-editor SDK's analytics provider (not in the tree): no analytics service is
 * rebuilt and nothing goes over the network; each posted event is written to the log.
 */
package com.huawei.hms.videoeditor.sdk.hianalytics;

import com.huawei.hms.videoeditor.sdk.hianalytics.event.BaseInfoGatherEvent;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

public final class HianalyticsLogProvider {
    private static final String TAG = "HianalyticsLogProvider";

    private static final HianalyticsLogProvider INSTANCE = new HianalyticsLogProvider();

    private HianalyticsLogProvider() {
    }

    public static HianalyticsLogProvider getInstance() {
        return INSTANCE;
    }

    public void postEvent(BaseInfoGatherEvent event) {
        SmartLog.i(TAG, "event " + event.getEventId() + " type " + event.getType() + " data "
            + event.getCustomizedData() + " ext " + event.getExt() + " app " + event.getAppInfo());
    }
}
