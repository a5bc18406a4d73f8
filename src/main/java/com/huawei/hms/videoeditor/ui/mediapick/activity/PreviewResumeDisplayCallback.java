package com.huawei.hms.videoeditor.ui.mediapick.activity;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;

/** When a previewed image's display is ready again on resume, the editor shows the image (its time 0). */
class PreviewResumeDisplayCallback implements HuaweiVideoEditor.SurfaceCallback {
    private final MediaPreviewActivity activity;

    PreviewResumeDisplayCallback(MediaPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void surfaceCreated() {
        MediaPreviewActivity.getEditor(activity).seekTimeLine(0L);
    }
}
