/*
 * Reports one analytics record per resource id found in an editor's timeline. The static postEvent
 * gets those ids, looks each one up in local material storage, and fills a new instance with the
 * shared start time, its own end time, the outcome and the material's id, name, category and type
 * name. Each filled record goes to the log provider. getCustomizedData later supplies these
 * fields; id and name fall back to "local" when the stored material has no content id.
 */
package com.huawei.hms.videoeditor.sdk.hianalytics.imp;

import android.os.Bundle;

import com.huawei.hms.videoeditor.common.utils.StringUtils;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.hianalytics.HianalyticsLogProvider;
import com.huawei.hms.videoeditor.sdk.hianalytics.event.BaseInfoGatherEvent;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContentType;
import com.huawei.hms.videoeditor.sdk.store.MaterialsLocalDataManager;
import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;
import com.huawei.hms.videoeditor.sdk.util.ProjectUtil;

import java.util.Iterator;
import java.util.LinkedHashMap;

import appinfo.AppInfoHelper;

@KeepOriginal
public class HianalyticsEvent11002 extends BaseInfoGatherEvent {
    private static final String EVENT_ID = "11002";

    private String categoryName;

    /**
     * Stays "local" unless the looked-up material has a non-empty content id.
     */
    private String contentId = "local";

    /**
     * Replaced together with contentId, under the same condition.
     */
    private String contentName = "local";

    private long endTime;

    private int result;

    private long startTime;

    private String typeName;

    private String getVersion() {
        return "video-editor-sdk:1.1.0.305";
    }

    /**
     * Sends nothing when the timeline yields no resource ids and one event per id otherwise; all
     * events share the caller's startTime and isSuccess.
     */
    public static void postEvent(HuaweiVideoEditor huaweiVideoEditor, long startTime, boolean isSuccess) {
        Iterator<String> it = ProjectUtil.getDataProjectResourceId(huaweiVideoEditor.getTimeLine()).iterator();
        while (it.hasNext()) {
            HianalyticsEvent11002 hianalyticsEvent11002 = new HianalyticsEvent11002();
            // Looks up the stored material for this id, using a fresh storage manager on each
            // pass.
            MaterialsCutContent queryMaterialsCutContentById = new MaterialsLocalDataManager().queryMaterialsCutContentById(it.next());
            hianalyticsEvent11002.setStartTime(startTime);
            // The end time is read inside the loop, so each record's end reflects when that
            // resource was processed, not when the call began.
            hianalyticsEvent11002.setEndTime(System.currentTimeMillis());
            hianalyticsEvent11002.setResult(isSuccess ? 1 : 0);
            // Id and name are overwritten only as a pair and only when the id is non-empty, so a
            // material with an empty id keeps both as "local" even if it has a name.
            if (!StringUtils.isEmpty(queryMaterialsCutContentById.getContentId())) {
                hianalyticsEvent11002.setContentName(queryMaterialsCutContentById.getContentName());
                hianalyticsEvent11002.setContentId(queryMaterialsCutContentById.getContentId());
            }
            // Category and type name are copied whatever the id check decided, so they can
            // describe a material that is reported as local.
            hianalyticsEvent11002.setCategoryName(queryMaterialsCutContentById.getCategoryName());
            hianalyticsEvent11002.setTypeName(MaterialsCutContentType.getTypeName(queryMaterialsCutContentById.getType()));
            HianalyticsLogProvider.getInstance().postEvent(hianalyticsEvent11002);
        }
    }

    @Override // com.huawei.hms.videoeditor.sdk.hianalytics.event.BaseInfoGatherEvent
    public Bundle getAppInfo() {
        Bundle bundle = AppInfoHelper.getInstance().getBaseAppInfo();
        bundle.putString("com.huawei.hms.client.service.name:ml-computer-vision", "video-editor-sdk:1.1.0.305");
        return bundle;
    }

    public String getCategoryName() {
        return this.categoryName;
    }

    public String getContentId() {
        return this.contentId;
    }

    public String getContentName() {
        return this.contentName;
    }

    @Override // com.huawei.hms.videoeditor.sdk.hianalytics.event.BaseInfoGatherEvent
    public LinkedHashMap<String, String> getCustomizedData() {
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("startTime", String.valueOf(this.startTime));
        linkedHashMap.put("endTime", String.valueOf(this.endTime));
        linkedHashMap.put("result", String.valueOf(this.result));
        linkedHashMap.put("contentId", this.contentId);
        linkedHashMap.put("typeName", this.typeName);
        linkedHashMap.put("contentName", this.contentName);
        linkedHashMap.put("categoryName", this.categoryName);
        return linkedHashMap;
    }

    public long getEndTime() {
        return this.endTime;
    }

    @Override // com.huawei.hms.videoeditor.sdk.hianalytics.event.BaseInfoGatherEvent
    public String getEventId() {
        return EVENT_ID;
    }

    @Override // com.huawei.hms.videoeditor.sdk.hianalytics.event.BaseInfoGatherEvent
    public String getExtension(String key) {
        return "";
    }

    public int getResult() {
        return this.result;
    }

    public long getStartTime() {
        return this.startTime;
    }

    @Override // com.huawei.hms.videoeditor.sdk.hianalytics.event.BaseInfoGatherEvent
    public int getType() {
        return 0;
    }

    public String getTypeName() {
        return this.typeName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
