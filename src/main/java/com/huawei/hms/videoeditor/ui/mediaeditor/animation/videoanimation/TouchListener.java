/*
 * Notifies AnimationPanelFragment each time the editing activity reports a touch, and always
 * returns false afterwards.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation;

import android.view.MotionEvent;

import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity;

class TouchListener implements VideoClipsActivity.TouchCallback{

    public final AnimationPanelFragment fragment;

    public TouchListener(AnimationPanelFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(MotionEvent motionEvent) {
        AnimationPanelFragment.onPanelTouched(fragment);
        return false;
    }
}
