/*
 * Carries the data for one reporting event about a piece of content: a content id, an int dotType,
 * content and category names and ids, and a target id. The three-argument constructor sets only
 * the content id, dotType and target id. contentName, categoryId and categoryName stay null until
 * their setters run. No setter checks its value.
 */
package com.huawei.hms.videoeditor.sdk.materials.network.request;

import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;

@KeepOriginal
public class MaterialsHianalyticsEvent {
    /**
     * 素材id
     */
    public String contentId;

    /**
     * 类型
     */
    public int dotType;

    /**
     * 素材名称
     */
    public String contentName;

    /**
     * 专栏id
     */
    public String categoryId;

    /**
     * 专栏名称
     */
    public String categoryName;

    /**
     * 目标id
     */
    public String targetId;

    public MaterialsHianalyticsEvent() {}

    /**
     * With the no-argument constructor, dotType is 0; with this one, it is whatever the caller
     * passes, unchecked.
     */
    public MaterialsHianalyticsEvent(String contentId, int dotType, String targetId) {
        this.contentId = contentId;
        this.dotType = dotType;
        this.targetId = targetId;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    /**
     * dotType is a raw int with no range check, so any value is stored and returned unchanged.
     */
    public int getDotType() {
        return dotType;
    }

    public void setDotType(int dotType) {
        this.dotType = dotType;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getContentName() {
        return contentName;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    @Override
    public String toString() {
        // Prints only contentId, dotType and targetId. The names and the category id are left out,
        // so two events that differ only in those fields log identically, for example
        // MaterialsHianalyticsEvent{contentId='a', dotType=1, targetId='t'}.
        return new StringBuilder("MaterialsHianalyticsEvent{")
            .append("contentId='").append(this.contentId).append('\'')
            .append(", dotType=").append(this.dotType)
            .append(", targetId='").append(this.targetId).append('\'')
            .append('}').toString();
    }
}
