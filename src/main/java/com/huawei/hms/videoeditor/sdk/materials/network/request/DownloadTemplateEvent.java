/*
 * Holds the inputs for downloading one template: a context, template id, download URL, encryption
 * key, checksum and a boolean resource flag. Each public field is also read and written through a
 * getter and a setter, so both routes reach the same state. The three-argument constructor sets
 * only the context, the URL and the flag, so the template id, key and checksum stay null until
 * their setters run. toString prints every value except the key, which it masks.
 */
package com.huawei.hms.videoeditor.sdk.materials.network.request;

import android.content.Context;

import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;

@KeepOriginal
public class DownloadTemplateEvent {
    public Context context;

    public String templateId;

    public String downloadUrl;

    public String encryptionKey;

    public String checksum;

    /**
     * Defaults to false with the no-argument constructor. The getter is named isDownloadResources,
     * like the field, while the setter is named setDownloadResources.
     */
    public boolean isDownloadResources;

    public DownloadTemplateEvent() {}

    /**
     * The parameter is named downloadResources but is stored in isDownloadResources.
     */
    public DownloadTemplateEvent(Context context, String downloadUrl, boolean downloadResources) {
        this.context = context;
        this.downloadUrl = downloadUrl;
        this.isDownloadResources = downloadResources;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public boolean isDownloadResources() {
        return isDownloadResources;
    }

    public String getEncryptionKey() {
        return encryptionKey;
    }

    public void setEncryptionKey(String encryptionKey) {
        this.encryptionKey = encryptionKey;
    }

    public String getChecksum() {
        return checksum;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public void setDownloadResources(boolean downloadResources) {
        isDownloadResources = downloadResources;
    }


    /**
     * Prints every field, including the context's own toString; the encryption key is masked.
     */
    @Override
    public String toString() {
        // A key that is set prints as '***', and a null key prints as null, so a log shows only
        // whether a key exists. For example, key "abc" with checksum "c1" gives
        // encryptionKey='***', checksum='c1'.
        return new StringBuilder("DownloadTemplateEvent{")
            .append("templateId='").append(this.templateId).append('\'')
            .append(", context=").append(this.context)
            .append(", downloadUrl='").append(this.downloadUrl).append('\'')
            .append(", isDownloadResources=").append(this.isDownloadResources)
            .append(", encryptionKey=").append(this.encryptionKey == null ? "null" : "'***'")
            .append(", checksum='").append(this.checksum).append('\'')
            .append('}').toString();
    }
}
