/*
 * Forwards every activity touch to TransitionPanelFragment.handleTouch and returns false, so the
 * touch is not consumed.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.view.MotionEvent;

import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity;

/**
 * 转场面板：监听页面触摸事件。
 */
public class TransitionTouchListener implements VideoClipsActivity.OnTouchEventListener {
    public final TransitionPanelFragment fragment;

    public TransitionTouchListener(TransitionPanelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onActivityTouch(MotionEvent event) {
        TransitionPanelFragment.handleTouch(fragment);
        return false;
    }
}
