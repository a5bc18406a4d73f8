package com.huawei.hms.videoeditor.ui.mediapick.activity;

/** Work of the media preview on its UI thread: kind 0 sets up the seek bar, kind 1 shows the play position. */
class PreviewUiRunnable implements Runnable {
    private final MediaPreviewActivity activity;

    private final int kind;

    PreviewUiRunnable(MediaPreviewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            MediaPreviewActivity.initProgress(activity);
        } else {
            MediaPreviewActivity.updateProgress(activity);
        }
    }
}
