/*
 * Gathers everything one resource download carries: a context, a source URL, content and category
 * details, an encryption key, a checksum and an update flag. The ten-argument constructor copies
 * each parameter into the field of the same name. Every field is public and also has a getter and
 * a setter, and no path validates anything. The no-argument constructor leaves the strings and the
 * context null, contentType 0 and isUpdate false. toString reports all the fields but masks the
 * key.
 */
package com.huawei.hms.videoeditor.sdk.materials.network.request;

import android.content.Context;

import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;

@KeepOriginal
public class MaterialsDownloadResourceEvent {

    public Context context;

    public String url;

    public String contentId;

    /**
     * A raw int. Nothing here checks it against a set of allowed values, so any int is stored and
     * printed as is.
     */
    public int contentType;

    public String categoryId;

    public String categoryName;

    public String contentName;

    public String encryptionKey;

    public String checksum;

    public boolean isUpdate;

    public MaterialsDownloadResourceEvent() {}

    /**
     * Call sites must match this parameter order. After contentType come five String parameters in
     * a row, so swapping categoryId and categoryName, for example, compiles without error.
     */
    public MaterialsDownloadResourceEvent(Context context, String url, String contentId, int contentType, String categoryId,
                                          String categoryName, String contentName, String encryptionKey, String checksum,
                                          boolean isUpdate) {
        this.context = context;
        this.url = url;
        this.contentId = contentId;
        this.contentType = contentType;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.contentName = contentName;
        this.encryptionKey = encryptionKey;
        this.checksum = checksum;
        this.isUpdate = isUpdate;
    }


    public Context getContext() {
        return context;
    }

    public void setContext(final Context context) {
        this.context = context;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(final String url) {
        this.url = url;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(final String contentId) {
        this.contentId = contentId;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(final int contentType) {
        this.contentType = contentType;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(final String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(final String categoryName) {
        this.categoryName = categoryName;
    }

    public String getContentName() {
        return contentName;
    }

    public void setContentName(final String contentName) {
        this.contentName = contentName;
    }

    public String getEncryptionKey() {
        return encryptionKey;
    }

    public void setEncryptionKey(final String encryptionKey) {
        this.encryptionKey = encryptionKey;
    }

    public String getChecksum() {
        return checksum;
    }

    public void setChecksum(final String checksum) {
        this.checksum = checksum;
    }

    /**
     * The getter isUpdate and the setter setUpdate both read and write the isUpdate field.
     */
    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(final boolean update) {
        isUpdate = update;
    }

    @Override
    public String toString() {
        // All ten fields print in constructor order, with the context shown through its own
        // toString. The key prints as '***' when it is non-null and as null otherwise. The URL and
        // the checksum print unmasked.
        return new StringBuilder("MaterialsDownloadResourceEvent{")
            .append("context=").append(this.context)
            .append(", url='").append(this.url).append('\'')
            .append(", contentId='").append(this.contentId).append('\'')
            .append(", contentType=").append(this.contentType)
            .append(", categoryId='").append(this.categoryId).append('\'')
            .append(", categoryName='").append(this.categoryName).append('\'')
            .append(", contentName='").append(this.contentName).append('\'')
            .append(", encryptionKey=").append(this.encryptionKey == null ? "null" : "'***'")
            .append(", checksum='").append(this.checksum).append('\'')
            .append(", isUpdate=").append(this.isUpdate)
            .append('}').toString();
    }

}
