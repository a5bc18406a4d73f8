/*
 * Builds a one-off result record holding a start time, a version string, a result flag and a
 * result code, and posts it at once. The static postEvent fills a fresh instance and passes it to
 * the log provider, and getCustomizedData later lists those four fields.
 */
package com.huawei.hms.videoeditor.sdk.hianalytics.imp;

import android.os.Bundle;

import com.huawei.hms.videoeditor.sdk.hianalytics.HianalyticsLogProvider;
import com.huawei.hms.videoeditor.sdk.hianalytics.event.BaseInfoGatherEvent;
import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;

import java.util.LinkedHashMap;

import appinfo.AppInfoHelper;

@KeepOriginal
public class HianalyticsEvent10011 extends BaseInfoGatherEvent {
    private static final String EVENT_ID = "10011";

    private String mHwMusicVersion;

    private int result;

    private String resultCode;

    private long startTime;

    private String getVersion() {
        return "video-editor-sdk:1.1.0.305";
    }

    /**
     * resultCode is stored as decimal text only on failure, so a failure with code 7 stores "7"
     * while a success keeps a null code. A success with startTime 0 is dropped without posting; a
     * failure is posted whatever its start time.
     */
    public static void postEvent(long startTime, String hwMusicVersion, boolean isSuccess, int resultCode) {
        HianalyticsEvent10011 hianalyticsEvent10011 = new HianalyticsEvent10011();
        hianalyticsEvent10011.setResult(isSuccess ? 1 : 0);
        if (!isSuccess) {
            hianalyticsEvent10011.setResultCode(resultCode + "");
        }
        hianalyticsEvent10011.setStartTime(startTime);
        hianalyticsEvent10011.setHwMusicVersion(hwMusicVersion);
        if (isSuccess && startTime == 0) {
            return;
        }
        HianalyticsLogProvider.getInstance().postEvent(hianalyticsEvent10011);
    }

    @Override // com.huawei.hms.videoeditor.sdk.hianalytics.event.BaseInfoGatherEvent
    public Bundle getAppInfo() {
        Bundle bundle = AppInfoHelper.getInstance().getBaseAppInfo();
        bundle.putString("com.huawei.hms.client.service.name:ml-computer-vision", "video-editor-sdk:1.1.0.305");
        return bundle;
    }

    @Override // com.huawei.hms.videoeditor.sdk.hianalytics.event.BaseInfoGatherEvent
    public LinkedHashMap<String, String> getCustomizedData() {
        // Keys come out in insertion order; hwMusicVersion and resultCode go in as stored and may
        // be null.
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("hwMusicVersion", this.mHwMusicVersion);
        linkedHashMap.put("startTime", String.valueOf(this.startTime));
        linkedHashMap.put("result", String.valueOf(this.result));
        linkedHashMap.put("resultCode", this.resultCode);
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

    public String getHwMusicVersion() {
        return this.mHwMusicVersion;
    }

    public int getResult() {
        return this.result;
    }

    public String getResultCode() {
        return this.resultCode;
    }

    public long getStartTime() {
        return this.startTime;
    }

    @Override // com.huawei.hms.videoeditor.sdk.hianalytics.event.BaseInfoGatherEvent
    public int getType() {
        return 1;
    }

    public void setHwMusicVersion(String hwMusicVersion) {
        this.mHwMusicVersion = hwMusicVersion;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
