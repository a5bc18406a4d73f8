package com.huawei.hms.videoeditor.ui.mediapick.activity;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;

/** When the media preview's display is ready, the editor shows the frame at the preview's position. */
class PreviewDisplayCallback implements HuaweiVideoEditor.SurfaceCallback {
    private final MediaPreviewActivity activity;

    PreviewDisplayCallback(MediaPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void surfaceCreated() {
        MediaPreviewActivity.getEditor(activity).seekTimeLine(MediaPreviewActivity.getCurrentTime(activity));
    }
}
