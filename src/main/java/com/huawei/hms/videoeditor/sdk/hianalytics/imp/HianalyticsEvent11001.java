/*
 * Posts a bare timestamp event laid out like 11000 but carrying event id 11001. The static
 * postEvent stamps a new instance with the current time in milliseconds and hands it to the log
 * provider, and getCustomizedData reports that time as its only key.
 */
package com.huawei.hms.videoeditor.sdk.hianalytics.imp;

import android.os.Bundle;

import com.huawei.hms.videoeditor.sdk.hianalytics.HianalyticsLogProvider;
import com.huawei.hms.videoeditor.sdk.hianalytics.event.BaseInfoGatherEvent;
import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;

import java.util.LinkedHashMap;

import appinfo.AppInfoHelper;

@KeepOriginal
public class HianalyticsEvent11001 extends BaseInfoGatherEvent {
    private static final String EVENT_ID = "11001";

    private long timeStamp;

    private String getVersion() {
        return "video-editor-sdk:1.1.0.305";
    }

    /**
     * Every call builds and sends a separate record; no state is kept between calls.
     */
    public static void postEvent() {
        HianalyticsEvent11001 hianalyticsEvent11001 = new HianalyticsEvent11001();
        hianalyticsEvent11001.setTimeStamp(System.currentTimeMillis());
        HianalyticsLogProvider.getInstance().postEvent(hianalyticsEvent11001);
    }

    @Override // com.huawei.hms.videoeditor.sdk.hianalytics.event.BaseInfoGatherEvent
    public Bundle getAppInfo() {
        Bundle bundle = AppInfoHelper.getInstance().getBaseAppInfo();
        bundle.putString("com.huawei.hms.client.service.name:ml-computer-vision", "video-editor-sdk:1.1.0.305");
        return bundle;
    }

    @Override // com.huawei.hms.videoeditor.sdk.hianalytics.event.BaseInfoGatherEvent
    public LinkedHashMap<String, String> getCustomizedData() {
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        // Timestamp as decimal text, 0 when setTimeStamp was never called.
        linkedHashMap.put("timeStamp", String.valueOf(this.timeStamp));
        return linkedHashMap;
    }

    @Override // com.huawei.hms.videoeditor.sdk.hianalytics.event.BaseInfoGatherEvent
    public String getEventId() {
        return EVENT_ID;
    }

    @Override // com.huawei.hms.videoeditor.sdk.hianalytics.event.BaseInfoGatherEvent
    public String getExtension(String key) {
        return "";
    }

    public long getTimeStamp() {
        return this.timeStamp;
    }

    @Override // com.huawei.hms.videoeditor.sdk.hianalytics.event.BaseInfoGatherEvent
    public int getType() {
        return 0;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
