/*
 * Builds and posts an analytics record about a material resource. Two static factories fill the
 * fields, one from a download request and its outcome and one from a chosen content item, then
 * hand the object to the shared log provider. The provider reads it back through the overridden
 * methods: the fixed event id, an app-info bundle with the SDK version label added, and an ordered
 * map of the six fields. Content id and name start as "local", so a record that never receives
 * them still carries a value.
 */
package com.huawei.hms.videoeditor.sdk.hianalytics.imp;

import android.os.Bundle;

import com.huawei.hms.videoeditor.common.utils.StringUtils;
import com.huawei.hms.videoeditor.sdk.hianalytics.HianalyticsLogProvider;
import com.huawei.hms.videoeditor.sdk.hianalytics.event.BaseInfoGatherEvent;
import com.huawei.hms.videoeditor.sdk.materials.network.request.MaterialsDownloadResourceEvent;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContentType;
import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;

import java.util.LinkedHashMap;

import appinfo.AppInfoProvider;

@KeepOriginal
public class HianalyticsEvent11003 extends BaseInfoGatherEvent {
    private static final String EVENT_ID = "11003";

    private String categoryName;

    /**
     * This default survives only the content factory's path; the download factory always
     * overwrites it, even with null or an empty string.
     */
    private String contentId = "local";

    private String typeName;

    /**
     * Stays "local" unless a factory sees a non-empty content id, so an item without an id reports
     * the default name.
     */
    private String contentName = "local";

    /**
     * The download factory stores 1 or 0 from its boolean, and the content factory always stores
     * 1.
     */
    private int result;

    /**
     * The download factory stores 0 and the content factory stores 1.
     */
    private int operateType;

    private String getVersion() {
        return "video-editor-sdk:1.1.0.305";
    }

    public static void postEvent(MaterialsDownloadResourceEvent event, boolean result) {
        HianalyticsEvent11003 hianalyticsEvent11003 = new HianalyticsEvent11003();
        hianalyticsEvent11003.setContentId(event.getContentId());
        hianalyticsEvent11003.setTypeName(MaterialsCutContentType.getTypeName(event.getContentType()));
        hianalyticsEvent11003.setCategoryName(event.getCategoryName());
        hianalyticsEvent11003.setOperateType(0);
        // The name is copied only when the id is usable. For example, an id of "" leaves
        // contentName as "local", while contentId has already been set to "".
        if (event.getContentId() != null && !event.getContentId().isEmpty()) {
            hianalyticsEvent11003.setContentName(event.getContentName());
        }
        hianalyticsEvent11003.setResult(result ? 1 : 0);
        HianalyticsLogProvider.getInstance().postEvent(hianalyticsEvent11003);
    }

    public static void postEvent(MaterialsCutContent materialsCutContent) {
        HianalyticsEvent11003 hianalyticsEvent11003 = new HianalyticsEvent11003();
        hianalyticsEvent11003.setResult(1);
        hianalyticsEvent11003.setOperateType(1);
        // A null item still posts a record with result 1 and operateType 1, leaving content id and
        // name "local" and type and category null.
        if (materialsCutContent != null) {
            if (!StringUtils.isEmpty(materialsCutContent.getContentId())) {
                hianalyticsEvent11003.setContentName(materialsCutContent.getContentName());
                hianalyticsEvent11003.setContentId(materialsCutContent.getContentId());
            }
            hianalyticsEvent11003.setTypeName(MaterialsCutContentType.getTypeName(materialsCutContent.getType()));
            hianalyticsEvent11003.setCategoryName(materialsCutContent.getCategoryName());
        }
        HianalyticsLogProvider.getInstance().postEvent(hianalyticsEvent11003);
    }

    public int getOperateType() {
        return this.operateType;
    }

    public void setOperateType(int operateType) {
        this.operateType = operateType;
    }

    public String getContentId() {
        return this.contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getContentName() {
        return this.contentName;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public String getCategoryName() {
        return this.categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getTypeName() {
        return this.typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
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
        // Puts the version label into whatever bundle the provider returns, then hands that same
        // bundle back.
        Bundle bundle = AppInfoProvider.getInstance().getAppInfoBundle();
        bundle.putString("com.huawei.hms.client.service.name:ml-computer-vision", getVersion());
        return bundle;
    }

    @Override
    public LinkedHashMap<String, String> getCustomizedData() {
        // Insertion order fixes key order. String fields that were never set go in as null values,
        // and ints become decimal text.
        LinkedHashMap<String, String> hashMap = new LinkedHashMap<>();
        hashMap.put("contentId", this.contentId);
        hashMap.put("typeName", this.typeName);
        hashMap.put("contentName", this.contentName);
        hashMap.put("categoryName", this.categoryName);
        hashMap.put("result", String.valueOf(this.result));
        hashMap.put("operateType", String.valueOf(this.operateType));
        return hashMap;
    }

    @Override
    public String getExtension(String key) {
        return "";
    }

    @Override
    public int getType() {
        return 0;
    }
}
