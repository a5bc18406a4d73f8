/*
 * Copies five fields of a finished detection into a fresh analytics record and sends it under the
 * event id network_detect when the runnable is run.
 */
package app.net2;

import com.huawei.hms.framework.common.hianalytics.HianalyticsBaseData;
import com.huawei.hms.framework.common.hianalytics.HianalyticsHelper;

/**
 * Reports a finished detection to HiAnalytics.
 */
public class ContinuationRunnable implements Runnable {
    public final DetectEventListener listener;
    public final DetectInfoImpl detectInfo;

    public ContinuationRunnable(DetectEventListener listener, DetectInfoImpl detectInfo) {
        this.listener = listener;
        this.detectInfo = detectInfo;
    }

    @Override
    public void run() {
        // A new record is made on each run, so repeated runs each send their own event; numeric
        // fields go in as their decimal text, so a status code of 200 becomes "200".
        HianalyticsBaseData data = new SdkVersionData();
        data.put("domain", detectInfo.getDomain());
        data.put("detect_type", String.valueOf(detectInfo.getDetectType()));
        data.put("status_code", String.valueOf(detectInfo.getStatusCode()));
        data.put("total_time", String.valueOf(detectInfo.getTotalTime()));
        data.put("detect_start_time", String.valueOf(detectInfo.getDetectStartTime()));
        // The collected values are handed to the shared helper instance under the event id
        // network_detect.
        HianalyticsHelper.getInstance().onEvent(data.get(), "network_detect");
    }
}
