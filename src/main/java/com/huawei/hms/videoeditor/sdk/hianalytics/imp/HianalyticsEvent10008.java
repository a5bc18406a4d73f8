/*
 * Reports the loading of a material column as event 10008. postEvent takes the caller's start and
 * end times, type id and result, and adds the language script and the columnFromNetwork flag from
 * DottingBean. It posts through HianalyticsLogProvider only when the times are consistent.
 * getCustomizedData turns the fields into an ordered string map.
 */
package com.huawei.hms.videoeditor.sdk.hianalytics.imp;

import android.os.Bundle;

import appinfo.AppInfoProvider;
import com.huawei.hms.videoeditor.common.utils.LanguageUtils;
import com.huawei.hms.videoeditor.sdk.hianalytics.DottingBean;
import com.huawei.hms.videoeditor.sdk.hianalytics.HianalyticsLogProvider;
import com.huawei.hms.videoeditor.sdk.hianalytics.event.BaseInfoGatherEvent;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContentType;
import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;

import java.util.LinkedHashMap;

@KeepOriginal
public class HianalyticsEvent10008 extends BaseInfoGatherEvent {
    public static final String EVENT_ID = "10008";

    public String typeName;

    public String language;

    public long startTime;

    public long endTime;

    public int useCache;

    public int result;

    public String resultCode;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * Returns the int flag (0 or 1), not a boolean, despite the "is" prefix.
     */
    public int isUseCache() {
        return useCache;
    }

    public void setUseCache(int useCache) {
        this.useCache = useCache;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    @Override
    public Bundle getAppInfo() {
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
    public int getType() {
        return 1;
    }

    @Override
    public LinkedHashMap<String, String> getCustomizedData() {
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("typeName", typeName);
        linkedHashMap.put("language", language);
        linkedHashMap.put("startTime", String.valueOf(startTime));
        linkedHashMap.put("endTime", String.valueOf(endTime));
        linkedHashMap.put("useCache", String.valueOf(useCache));
        linkedHashMap.put("result", String.valueOf(result));
        linkedHashMap.put("resultCode", resultCode);
        return linkedHashMap;
    }

    public static void postEvent(long startTime, long endTime, int typeId, boolean result, int resultCode) {
        HianalyticsEvent10008 hianalyticsEvent10008 = new HianalyticsEvent10008();
        hianalyticsEvent10008.setLanguage(LanguageUtils.getLanguageScript());
        hianalyticsEvent10008.setStartTime(startTime);
        hianalyticsEvent10008.setEndTime(endTime);
        // The flag is read and cleared before the validity check, so it is reset even when the
        // event ends up not being posted.
        hianalyticsEvent10008.setUseCache(DottingBean.getInstance().getColumnFromNetwork() ? 1 : 0);
        DottingBean.getInstance().setColumnFromNetwork(false);
        // The numeric type id is turned into a type name by MaterialsCutContentType.
        hianalyticsEvent10008.setTypeName(MaterialsCutContentType.getTypeName(typeId));
        hianalyticsEvent10008.setResult(result ? 1 : 0);
        // resultCode is filled only on failure, so a success sends a null resultCode.
        if (!result) {
            hianalyticsEvent10008.setResultCode("" + resultCode);
        }
        // Drops the event when a success has a zero start time, when the end time is zero, or when
        // end comes before start. For example, start 500 and end 300 are dropped, while a failure
        // with start 0 and end 300 is posted.
        if ((result && (startTime == 0)) || (endTime == 0) || (endTime - startTime < 0)) {
            return;
        }
        HianalyticsLogProvider.getInstance().postEvent(hianalyticsEvent10008);
    }
}
