/*
 * Posts an analytics record whose only payload is a success flag. The static factory turns the
 * boolean into 1 or 0, stores it and passes the object to the shared log provider. The provider
 * reads the fixed event id, an app-info bundle carrying the SDK version label, and a single-entry
 * map.
 */
package com.huawei.hms.videoeditor.sdk.hianalytics.imp;

import android.os.Bundle;

import com.huawei.hms.videoeditor.sdk.hianalytics.HianalyticsLogProvider;
import com.huawei.hms.videoeditor.sdk.hianalytics.event.BaseInfoGatherEvent;
import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;

import java.util.LinkedHashMap;

import appinfo.AppInfoProvider;

@KeepOriginal
public class HianalyticsEvent11004 extends BaseInfoGatherEvent {
    private static final String EVENT_ID = "11004";

    private int result;

    private String getVersion() {
        return "video-editor-sdk:1.1.0.305";
    }

    public static void postEvent(boolean result) {
        HianalyticsEvent11004 hianalyticsEvent11004 = new HianalyticsEvent11004();
        // true gives 1 and false gives 0, which the map later sends as the text "1" or "0".
        hianalyticsEvent11004.setResult(result ? 1 : 0);
        HianalyticsLogProvider.getInstance().postEvent(hianalyticsEvent11004);
    }

    public int getResult() {
        return this.result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    @Override
    public String getEventId() {
        return EVENT_ID;
    }

    @Override
    public Bundle getAppInfo() {
        Bundle bundle = AppInfoProvider.getInstance().getAppInfoBundle();
        bundle.putString("com.huawei.hms.client.service.name:ml-computer-vision", getVersion());
        return bundle;
    }

    @Override
    public LinkedHashMap<String, String> getCustomizedData() {
        LinkedHashMap<String, String> hashMap = new LinkedHashMap<>();
        hashMap.put("result", String.valueOf(this.result));
        return hashMap;
    }

    @Override
    public String getExtension(String key) {
        // Returns the same empty text for every key, so no extension values are supplied.
        return "";
    }

    @Override
    public int getType() {
        return 0;
    }
}
