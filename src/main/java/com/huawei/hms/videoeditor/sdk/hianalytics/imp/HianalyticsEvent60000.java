/*
 * Carries seven values for an analytics record: API name, cost time, call time, caller app
 * version, ROM version, result and device model. Nothing here fills or posts it, so a caller sets
 * each value through the setters. A reader then gets the fixed event id, an app-info bundle tagged
 * with the SDK version label, and an ordered map of the seven values.
 */
package com.huawei.hms.videoeditor.sdk.hianalytics.imp;

import android.os.Bundle;

import com.huawei.hms.videoeditor.sdk.hianalytics.event.BaseInfoGatherEvent;
import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;

import java.util.LinkedHashMap;

import appinfo.AppInfoProvider;

@KeepOriginal
public class HianalyticsEvent60000 extends BaseInfoGatherEvent {
    private static final String EVENT_ID = "60000";

    /**
     * Held as an int while callTime is a long; both become decimal text in the map.
     */
    private int costTime;

    private long callTime;

    private String romVersion;

    private String apiName;

    private int result;

    private String cpAppVersion;

    private String model;

    private String getVersion() {
        return "video-editor-sdk:1.1.0.305";
    }

    public String getModel() {
        return this.model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getCpAppVersion() {
        return this.cpAppVersion;
    }

    public void setCpAppVersion(String cpAppVersion) {
        this.cpAppVersion = cpAppVersion;
    }

    public String getApiName() {
        return this.apiName;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    public int getCostTime() {
        return this.costTime;
    }

    public void setCostTime(int costTime) {
        this.costTime = costTime;
    }

    public long getCallTime() {
        return this.callTime;
    }

    public void setCallTime(long callTime) {
        this.callTime = callTime;
    }

    public String getRomVersion() {
        return this.romVersion;
    }

    public void setRomVersion(String romVersion) {
        this.romVersion = romVersion;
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
        // Key order follows insertion, which differs from the order the fields are declared in.
        // Strings that were never set go in as null, and numbers that were never set go in as "0".
        LinkedHashMap<String, String> hashMap = new LinkedHashMap<>();
        hashMap.put("apiName", this.apiName);
        hashMap.put("costTime", String.valueOf(this.costTime));
        hashMap.put("cpAppVersion", this.cpAppVersion);
        hashMap.put("callTime", String.valueOf(this.callTime));
        hashMap.put("romVersion", this.romVersion);
        hashMap.put("result", String.valueOf(this.result));
        hashMap.put("model", this.model);
        return hashMap;
    }

    @Override
    public String getExtension(String key) {
        // Returns empty text for any key.
        return "";
    }

    @Override
    public int getType() {
        return 0;
    }
}
