/*
 * Forwards each touch on the editor activity to the canvas background fragment's onEditorTouched
 * and returns false for every event.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.view.MotionEvent;

import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity;

public class CanvasTouchListener implements VideoClipsActivity.TouchEventListener {

    public final CanvasBackgroundFragment fragment;

    public CanvasTouchListener(CanvasBackgroundFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouchEvent(MotionEvent paramMotionEvent) {
        CanvasBackgroundFragment.onEditorTouched(fragment);
        return false;
    }
}
