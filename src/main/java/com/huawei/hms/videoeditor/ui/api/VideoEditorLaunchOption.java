/*
 * Launch settings made only through Builder, because the constructor is private. They hold a start
 * mode, which defaults to 1, and an optional draft id. Each build creates a new option with the
 * builder's current values, so later builder changes don't alter options already built.
 */
package com.huawei.hms.videoeditor.ui.api;

import com.huawei.hms.videoeditor.ui.common.utils.KeepOriginal;

public class VideoEditorLaunchOption {

    public int startMode = 1;

    public String draftId;

    private VideoEditorLaunchOption(int startMode) {
        this.startMode = startMode;
    }

    private VideoEditorLaunchOption setDraftId(String draftId) {
        this.draftId = draftId;
        return this;
    }

    @KeepOriginal
    public static class Builder {

        private int startMode = 1;

        private String draftId;

        public VideoEditorLaunchOption build() {
            VideoEditorLaunchOption option = new VideoEditorLaunchOption(startMode);
            option.setDraftId(draftId);
            return option;
        }

        public Builder setDraftId(String draftId) {
            this.draftId = draftId;
            return this;
        }

        public Builder setStartMode(int startMode) {
            this.startMode = startMode;
            return this;
        }
    }
}
