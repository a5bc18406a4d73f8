/*
 * Runnable that MoveCoverCallback posts to the UI thread to redraw the move fragment's list after
 * a thumbnail arrives.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

/**
 * 移动片段页：在主线程刷新封面列表
 */
public class MoveAdapterRefresher implements Runnable {
    public final MoveCoverCallback bitmapCallback;

    public MoveAdapterRefresher(MoveCoverCallback callback) {
        bitmapCallback = callback;
    }

    @Override
    public void run() {
        // Redraws every item, because it is not told which position changed.
        bitmapCallback.fragment.adapter.notifyDataSetChanged();
    }
}
