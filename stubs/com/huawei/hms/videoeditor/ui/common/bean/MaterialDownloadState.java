/*
 * Stand-in for the editor UI kit's download state bean (com.huawei.hms.videoeditor.ui.common.bean,
 * not in the tree): which material is downloading, for which list row, and how far it has got.
 */
package com.huawei.hms.videoeditor.ui.common.bean;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;

public class MaterialDownloadState {
    private String contentId;

    private MaterialsCutContent content;

    /** The adapter row of the material. */
    private int position;

    /** The row selected before this one, or -1. */
    private int previousPosition = -1;

    /** The material's index in the screen's list. */
    private int dataPosition;

    private int progress;

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public MaterialsCutContent getContent() {
        return content;
    }

    public void setContent(MaterialsCutContent content) {
        this.content = content;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPreviousPosition() {
        return previousPosition;
    }

    public void setPreviousPosition(int previousPosition) {
        this.previousPosition = previousPosition;
    }

    public int getDataPosition() {
        return dataPosition;
    }

    public void setDataPosition(int dataPosition) {
        this.dataPosition = dataPosition;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
