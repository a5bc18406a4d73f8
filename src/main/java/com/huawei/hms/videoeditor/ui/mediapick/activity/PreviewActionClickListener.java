/*
 * Routes a tap on one of the preview's controls to the MediaPreviewActivity helper chosen by kind.
 */
package com.huawei.hms.videoeditor.ui.mediapick.activity;

import android.view.View;

import com.huawei.hms.videoeditor.ui.music.DebouncedClickListener;

/**
 * Taps on the media preview's controls: kind 0 the play button, kind 1 the check box, kind 2 the
 * crop entry.
 */
class PreviewActionClickListener implements View.OnClickListener, DebouncedClickListener.OnClickListener {
    private final MediaPreviewActivity activity;

    private final int kind;

    PreviewActionClickListener(MediaPreviewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Plain clicks take the same path, so the listener works on a view directly, without
        // debounce, or wrapped in a DebouncedClickListener.
        onDebouncedClick(view);
    }

    @Override
    public void onDebouncedClick(View view) {
        // Any kind other than 0 or 1 opens the crop screen.
        switch (kind) {
            case 0:
                MediaPreviewActivity.onVideoStateClick(activity, view);
                break;
            case 1:
                MediaPreviewActivity.updateCheckBox(activity, view);
                break;
            default:
                MediaPreviewActivity.openCropActivity(activity, view);
                break;
        }
    }
}
