/*
 * Reports a template operation as event 10009. postEvent copies the template id, start and end
 * times, asset count and a 0/1 result into a new instance. It posts that instance through
 * HianalyticsLogProvider only when the timing is consistent. No state is shared between calls, and
 * getCustomizedData turns the fields into an ordered string map.
 */
package com.huawei.hms.videoeditor.sdk.hianalytics.imp;

import android.os.Bundle;

import appinfo.AppInfoProvider;
import com.huawei.hms.videoeditor.sdk.hianalytics.HianalyticsLogProvider;
import com.huawei.hms.videoeditor.sdk.hianalytics.event.BaseInfoGatherEvent;
import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;

import java.util.LinkedHashMap;

@KeepOriginal
public class HianalyticsEvent10009 extends BaseInfoGatherEvent {
    public static final String EVENT_ID = "10009";

    public String templateId;

    public long startTime;

    public long endTime;

    public int assetNums;

    public int result;

    public String resultCode;

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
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

    public int getAssetNums() {
        return assetNums;
    }

    public void setAssetNums(int assetNums) {
        this.assetNums = assetNums;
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
        linkedHashMap.put("templateId", templateId);
        linkedHashMap.put("startTime", String.valueOf(startTime));
        linkedHashMap.put("endTime", String.valueOf(endTime));
        // assetNums becomes text, so 3 assets are sent as "3".
        linkedHashMap.put("assetNums", String.valueOf(assetNums));
        linkedHashMap.put("result", String.valueOf(result));
        linkedHashMap.put("resultCode", resultCode);
        return linkedHashMap;
    }


    /**
     * Each call builds its own instance, so concurrent calls do not affect each other.
     */
    public static void postEvent(String templateId, long startTime, long endTime, int assetNums, boolean result, int resultCode) {
        HianalyticsEvent10009 hianalyticsEvent10009 = new HianalyticsEvent10009();
        hianalyticsEvent10009.setResult(result ? 1 : 0);
        // The code is kept only for failures, so a successful event sends a null resultCode.
        if (!result) {
            hianalyticsEvent10009.setResultCode("" + resultCode);
        }
        hianalyticsEvent10009.setTemplateId(templateId);
        hianalyticsEvent10009.setStartTime(startTime);
        hianalyticsEvent10009.setEndTime(endTime);
        hianalyticsEvent10009.setAssetNums(assetNums);

        // Skips posting when a success has a zero start time, when the end time is zero, or when
        // end is earlier than start. For example, start 1000 and end 1800 post, start 1800 and end
        // 1000 do not, and a failure with start 0 and end 1800 still posts.
        if ((result && (startTime == 0)) || (endTime == 0) || (endTime - startTime < 0)) {
            return;
        }
        HianalyticsLogProvider.getInstance().postEvent(hianalyticsEvent10009);
    }
}
