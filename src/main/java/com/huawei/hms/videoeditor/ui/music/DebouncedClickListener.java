package com.huawei.hms.videoeditor.ui.music;

import android.os.SystemClock;
import android.view.View;

/**
 * Passes a click on only when the previous one passed was at least 500 ms earlier, so a quick
 * double tap acts once.
 */
public class DebouncedClickListener implements View.OnClickListener {
    private static final long INTERVAL_MILLIS = 500L;

    private final OnClickListener listener;

    private long lastClickTime = -INTERVAL_MILLIS;

    public DebouncedClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime >= INTERVAL_MILLIS) {
            lastClickTime = now;
            listener.onDebouncedClick(view);
        }
    }

    public interface OnClickListener {
        void onDebouncedClick(View view);
    }
}
