/*
 * Reports the loading of a material list as event 10007. It combines the caller's arguments with
 * timing state held in the DottingBean singleton: category id, request start time, request success
 * time and a from-network flag. postEvent posts only when a category id is recorded and the
 * required timestamps are non-zero. Each DottingBean value is reset right after it is copied, so
 * one set of recorded values yields at most one event. When postEvent returns early, DottingBean
 * is left unchanged.
 */
package com.huawei.hms.videoeditor.sdk.hianalytics.imp;

import android.os.Bundle;
import android.text.TextUtils;

import appinfo.AppInfoProvider;
import com.huawei.hms.videoeditor.common.utils.LanguageUtils;
import com.huawei.hms.videoeditor.sdk.hianalytics.DottingBean;
import com.huawei.hms.videoeditor.sdk.hianalytics.HianalyticsLogProvider;
import com.huawei.hms.videoeditor.sdk.hianalytics.event.BaseInfoGatherEvent;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContentType;
import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;

import java.util.LinkedHashMap;

@KeepOriginal
public class HianalyticsEvent10007 extends BaseInfoGatherEvent {
    public static final String EVENT_ID = "10007";

    public String typeName;

    public String categoryId;

    public String language;

    public int materialCounts;

    public long startTime;

    public long firstFrame;

    public long endFrame;

    public int useCache;

    public int result;

    public String resultCode;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public int getMaterialCounts() {
        return materialCounts;
    }

    public void setMaterialCounts(int materialCounts) {
        this.materialCounts = materialCounts;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getFirstFrame() {
        return firstFrame;
    }

    public void setFirstFrame(long firstFrame) {
        this.firstFrame = firstFrame;
    }

    public long getEndFrame() {
        return endFrame;
    }

    public void setEndFrame(long endFrame) {
        this.endFrame = endFrame;
    }

    public int getUseCache() {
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
        // String.valueOf would turn a null id into "null", but postEvent only posts after a
        // non-empty category id has been copied in.
        linkedHashMap.put("categoryId", String.valueOf(categoryId));
        linkedHashMap.put("language", language);
        linkedHashMap.put("materialCounts", String.valueOf(materialCounts));
        linkedHashMap.put("startTime", String.valueOf(startTime));
        linkedHashMap.put("firstFrame", String.valueOf(firstFrame));
        linkedHashMap.put("endFrame", String.valueOf(endFrame));
        linkedHashMap.put("useCache", String.valueOf(useCache));
        linkedHashMap.put("result", String.valueOf(result));
        linkedHashMap.put("resultCode", resultCode);
        return linkedHashMap;
    }

    public static void postEvent(MaterialsCutContent materialCutContent, int materialCounts, long firstFrame, boolean result, int resultCode) {
        HianalyticsEvent10007 hianalyticsEvent10007 = new HianalyticsEvent10007();
        hianalyticsEvent10007.setResult(result ? 1 : 0);
        // resultCode is set only on failure, so a successful event sends a null resultCode.
        if (!result) {
            hianalyticsEvent10007.setResultCode("" + resultCode);
        }
        // A null content leaves typeName null.
        if (materialCutContent != null) {
            hianalyticsEvent10007.setTypeName(MaterialsCutContentType.getTypeName(materialCutContent.getType()));
        }
        // With no recorded category id, nothing is posted and no DottingBean value is reset.
        if (TextUtils.isEmpty(DottingBean.getInstance().getCategoryId())) {
            return;
        }
        // Returns without posting when a success has no recorded request start, when the caller's
        // firstFrame is 0, or when no request success time is recorded. A failure with a zero
        // start time can still post.
        if ((result && (DottingBean.getInstance().getRequestStartTime() == 0)) || (firstFrame == 0) || (DottingBean.getInstance().getRequestSuccessTime() == 0)) {
            return;
        }
        // From here on, each DottingBean value is copied and then reset, so the next load has to
        // record its own times and category.
        hianalyticsEvent10007.setCategoryId(DottingBean.getInstance().getCategoryId());
        DottingBean.getInstance().setCategoryId("");
        hianalyticsEvent10007.setLanguage(LanguageUtils.getLanguageScript());
        hianalyticsEvent10007.setMaterialCounts(materialCounts);
        // The fields map as follows: startTime is the request start, firstFrame is the request
        // success time, and endFrame is the caller's firstFrame argument. For example, a start of
        // 100, a success time of 250 and an argument of 400 give startTime 100, firstFrame 250 and
        // endFrame 400.
        hianalyticsEvent10007.setStartTime(DottingBean.getInstance().getRequestStartTime());
        DottingBean.getInstance().setRequestStartTime(0);
        hianalyticsEvent10007.setFirstFrame(DottingBean.getInstance().getRequestSuccessTime());
        DottingBean.getInstance().setRequestSuccessTime(0);
        hianalyticsEvent10007.setEndFrame(firstFrame);
        // useCache is 1 when DottingBean reports contentFromNetwork as true and 0 otherwise; the
        // flag is then cleared.
        hianalyticsEvent10007.setUseCache(DottingBean.getInstance().getContentFromNetwork() ? 1 : 0);
        DottingBean.getInstance().setContentFromNetwork(false);
        HianalyticsLogProvider.getInstance().postEvent(hianalyticsEvent10007);
    }
}
