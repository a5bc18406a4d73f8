/*
 * Stand-in for the material cloud's content bean (not in the tree): one downloadable material, with
 * the members its callers read. The local catalogue gives no checksum, so it stays empty.
 */
package com.huawei.hms.videoeditor.sdk.materials.network.response;

public class MaterialsCutContent {
    private String contentId;

    private String contentName;

    private String categoryId;

    private String categoryName;

    private int type;

    private String localPath;

    private String previewImageUrl;

    private String downloadUrl;

    private String encryptionKey;

    private String checksum;

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    /**
     * No setter assigns previewImageUrl, so this stub always returns null here, whereas the SDK's
     * contents from the material cloud carry a preview image address.
     */
    public String getPreviewImageUrl() {
        return previewImageUrl;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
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
}
