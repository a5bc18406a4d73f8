/*
 * Stand-in for the video-editor SDK's material bean
 * (com.huawei.hms.videoeditor.sdk.materials.network.response, not in the tree), with the members
 * called here.
 */
package com.huawei.hms.videoeditor.sdk.materials.network.response;

public class MaterialsCutContent {
    private String contentName;

    private String previewImageUrl;

    public String getContentName() {
        return contentName;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public String getPreviewImageUrl() {
        return previewImageUrl;
    }
}
