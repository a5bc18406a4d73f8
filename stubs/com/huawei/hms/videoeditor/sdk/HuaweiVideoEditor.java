/*
 * Stand-in for the video-editor engine's editor (a renderer, not rebuilt): keeps its timeline and
 * its one undo history, and moves the timeline's current time on a seek.
 */
package com.huawei.hms.videoeditor.sdk;

import android.content.Context;

import com.huawei.hms.videoeditor.sdk.history.HistoryManager;

public class HuaweiVideoEditor {
    private final HVETimeLine timeLine = new HVETimeLine(this);

    private final HistoryManager historyManager = new HistoryManager(this);

    private HuaweiVideoEditor() {
    }

    public static HuaweiVideoEditor createEditor(Context context) {
        return new HuaweiVideoEditor();
    }

    public HVETimeLine getTimeLine() {
        return timeLine;
    }

    public HistoryManager getHistoryManager() {
        return historyManager;
    }

    /** No frame is drawn, so the seek is finished as soon as the time is set. */
    public void seekTimeLine(long time, SeekCallback callback) {
        timeLine.setCurrentTime(time);
        if (callback != null) {
            callback.onSeekFinished();
        }
    }

    public interface SeekCallback {
        void onSeekFinished();
    }
}
