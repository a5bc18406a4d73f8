/*
 * Carries one timing and outcome record for a named API call and posts it at once. The static
 * postEvent copies its arguments onto a new instance and hands it to the log provider.
 * getCustomizedData then lists the fields, leaving out per-frame cost and frame count while they
 * sit at or below the constructor defaults.
 */
package com.huawei.hms.videoeditor.sdk.hianalytics.imp;

import android.os.Bundle;

import com.huawei.hms.videoeditor.sdk.hianalytics.HianalyticsLogProvider;
import com.huawei.hms.videoeditor.sdk.hianalytics.event.BaseInfoGatherEvent;
import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;

import java.util.LinkedHashMap;

import appinfo.AppInfoHelper;

@KeepOriginal
public class HianalyticsEvent10012 extends BaseInfoGatherEvent {

    /**
     * Public label constants for callers; this class stores whatever apiName it is given and never
     * checks it against them.
     */
    public static final String AI_FILTER_CREATE_CLONE = "AiFilter_createCloneFilter";

    public static final String AI_FILTER_CREATE_SINGLE_PICTURE = "AiFilter_createSinglePictureFilter";

    public static final String AI_FILTER_MODEL_DOWNLOAD = "AiFilter_modelDownload";

    public static final String AI_FILTER_USE_CLONE = "AiFilter_useCloneFilter";

    public static final String AI_FILTER_USE_SINGLE_PICTURE = "AiFilter_useSinglePictureFilter";

    private static final String EVENT_ID = "10012";

    private double algorithmCostPerFrame;

    private String apiName;

    private double durationPerFrame;

    private double frameNums;

    private String modelVersion;

    private int result;

    private String resultCode;

    private String getVersion() {
        return "video-editor-sdk:1.1.0.305";
    }

    /**
     * Always posts, with no check on any value; resultCode is kept only when isSuccess is false,
     * so a successful call reports a null code.
     */
    public static void postEvent(boolean isSuccess, String apiName, double algorithmCostPerFrame, String resultCode,
        double frameNums, String modelVersion, double durationPerFrame) {
        HianalyticsEvent10012 hianalyticsEvent10012 = new HianalyticsEvent10012();
        hianalyticsEvent10012.setResult(isSuccess ? 1 : 0);
        if (!isSuccess) {
            hianalyticsEvent10012.setResultCode(resultCode);
        }
        hianalyticsEvent10012.setApiName(apiName);
        hianalyticsEvent10012.setAlgorithmCostPerFrame(algorithmCostPerFrame);
        hianalyticsEvent10012.setFrameNums(frameNums);
        hianalyticsEvent10012.setModelVersion(modelVersion);
        hianalyticsEvent10012.setDurationPerFrame(durationPerFrame);
        HianalyticsLogProvider.getInstance().postEvent(hianalyticsEvent10012);
    }

    public double getAlgorithmCostPerFrame() {
        return this.algorithmCostPerFrame;
    }

    public String getApiName() {
        return this.apiName;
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
        linkedHashMap.put("apiName", this.apiName);
        linkedHashMap.put("modelVersion", this.modelVersion);
        linkedHashMap.put("durationPerFrame", String.valueOf(this.durationPerFrame));
        double costPerFrame = this.algorithmCostPerFrame;
        // Cost is reported only when positive, so the default 0.0 or any negative value leaves the
        // key out.
        if (costPerFrame > 0.0d) {
            linkedHashMap.put("algorithmCostPerFrame", String.valueOf(costPerFrame));
        }
        linkedHashMap.put("result", String.valueOf(this.result));
        linkedHashMap.put("resultCode", this.resultCode);
        double frames = this.frameNums;
        // Frame count is reported only above 1, so the default 1.0 is omitted while 2.0 appears as
        // the text "2.0"; durationPerFrame, by contrast, is always present.
        if (frames > 1.0d) {
            linkedHashMap.put("frameNums", String.valueOf(frames));
        }
        return linkedHashMap;
    }

    public double getDurationPerFrame() {
        return this.durationPerFrame;
    }

    @Override // com.huawei.hms.videoeditor.sdk.hianalytics.event.BaseInfoGatherEvent
    public String getEventId() {
        return EVENT_ID;
    }

    @Override // com.huawei.hms.videoeditor.sdk.hianalytics.event.BaseInfoGatherEvent
    public String getExtension(String key) {
        // No extension values: every key yields an empty string.
        return "";
    }

    public double getFrameNums() {
        return this.frameNums;
    }

    public String getModelVersion() {
        return this.modelVersion;
    }

    public int getResult() {
        return this.result;
    }

    public String getResultCode() {
        return this.resultCode;
    }

    @Override // com.huawei.hms.videoeditor.sdk.hianalytics.event.BaseInfoGatherEvent
    public int getType() {
        return 1;
    }

    public void setAlgorithmCostPerFrame(double algorithmCostPerFrame) {
        this.algorithmCostPerFrame = algorithmCostPerFrame;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    public void setDurationPerFrame(double durationPerFrame) {
        this.durationPerFrame = durationPerFrame;
    }

    public void setFrameNums(double frameNums) {
        this.frameNums = frameNums;
    }

    public void setModelVersion(String modelVersion) {
        this.modelVersion = modelVersion;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    /**
     * These defaults fall below the reporting thresholds in getCustomizedData, so a record whose
     * cost and frame count are never set omits both keys; modelVersion starts empty rather than
     * null.
     */
    public HianalyticsEvent10012() {
        this.modelVersion = "";
        this.algorithmCostPerFrame = 0.0d;
        this.frameNums = 1.0d;
    }
}
