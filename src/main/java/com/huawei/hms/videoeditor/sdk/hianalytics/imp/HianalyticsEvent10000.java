/*
 * Builds and posts an analytics event with id 10000 that carries an error code and, optionally, a
 * CrashInfo object. Each static postEvent call creates a new instance, fills its fields and passes
 * it to the HianalyticsLogProvider singleton. The overrides give the event's id, app-info bundle,
 * JSON extension and key/value data to the BaseInfoGatherEvent contract. No state is shared
 * between calls.
 */
package com.huawei.hms.videoeditor.sdk.hianalytics.imp;

import android.os.Bundle;

import appinfo.AppInfoProvider;
import com.huawei.hms.videoeditor.common.utils.GsonUtils;
import com.huawei.hms.videoeditor.sdk.hianalytics.CrashInfo;
import com.huawei.hms.videoeditor.sdk.hianalytics.HianalyticsLogProvider;
import com.huawei.hms.videoeditor.sdk.hianalytics.event.BaseInfoGatherEvent;
import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;

import java.util.LinkedHashMap;

@KeepOriginal
public class HianalyticsEvent10000 extends BaseInfoGatherEvent {
    public static final String EVENT_ID = "10000";

    public String errorCode;

    public CrashInfo crashInfo;

    public static final String CRASH_CODE = "999";

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public CrashInfo getCrashInfo() {
        return crashInfo;
    }

    public void setCrashInfo(CrashInfo crashInfo) {
        this.crashInfo = crashInfo;
    }


    @Override
    public Bundle getAppInfo() {
        // Takes the bundle from AppInfoProvider, adds the fixed SDK version string under one key,
        // and returns that same bundle.
        Bundle bundle = AppInfoProvider.getInstance().getAppInfoBundle();
        bundle.putString("com.huawei.hms.client.service.name:ml-computer-vision", getVersion());
        return bundle;
    }

    private String getVersion() {
        return "video-editor-sdk:1.1.0.304";
    }

    @Override
    public String getEventId() {
        return EVENT_ID;
    }

    @Override
    public String getExtension(String s) {
        return "";
    }

    @Override
    public String getExt() {
        // Serializes crashInfo to JSON with GsonUtils; after the one-argument postEvent, crashInfo
        // is still null, so the result depends on how GsonUtils handles null.
        return GsonUtils.toJson(crashInfo);
    }

    @Override
    public int getType() {
        return 1;
    }

    @Override
    public LinkedHashMap<String, String> getCustomizedData() {
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        // errorCode may be null if it was never set; LinkedHashMap allows null values and keeps
        // insertion order.
        linkedHashMap.put("errorCode", errorCode);
        return linkedHashMap;
    }

    /**
     * Posts an event with only the error code, so getExt serializes a null crashInfo.
     */
    public static void postEvent(String errorCode) {
        HianalyticsEvent10000 hianalyticsEvent10000 = new HianalyticsEvent10000();
        hianalyticsEvent10000.setErrorCode(errorCode);
        HianalyticsLogProvider.getInstance().postEvent(hianalyticsEvent10000);
    }
    /**
     * Same as the one-argument form, but also attaches the crash details that getExt turns into
     * JSON.
     */
    public static void postEvent(String errorCode, CrashInfo crashInfo) {
        HianalyticsEvent10000 hianalyticsEvent10000 = new HianalyticsEvent10000();
        hianalyticsEvent10000.setErrorCode(errorCode);
        hianalyticsEvent10000.setCrashInfo(crashInfo);
        HianalyticsLogProvider.getInstance().postEvent(hianalyticsEvent10000);

    }
}
