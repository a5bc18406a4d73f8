/*
 * Routes a tap to the preview's play-or-pause helper or its back helper, by kind.
 */
package com.huawei.hms.videoeditor.ui.mediapick.activity;

import android.view.View;

import com.huawei.hms.videoeditor.ui.music.DebouncedClickListener;

/** Taps on the media preview itself (kind 0: play or pause) and on its back button (kind 1). */
class PreviewNavClickListener implements View.OnClickListener, DebouncedClickListener.OnClickListener {
    private final MediaPreviewActivity activity;

    private final int kind;

    PreviewNavClickListener(MediaPreviewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Plain clicks go the same way, without the debounce that a DebouncedClickListener wrapper
        // adds.
        onDebouncedClick(view);
    }

    @Override
    public void onDebouncedClick(View view) {
        // Every kind but 0 goes to the back handler, not only kind 1.
        if (kind == 0) {
            MediaPreviewActivity.onPlayerClick(activity, view);
        } else {
            MediaPreviewActivity.onBackClick(activity, view);
        }
    }
}
