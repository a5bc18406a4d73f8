/*
 * Stand-in for the video-editor engine's editor (a renderer, not rebuilt): keeps its timeline and
 * its one undo history, moves the timeline's current time on a seek, and "plays" a span of the
 * timeline by moving the current time with the clock on the main thread, reporting the progress,
 * the end, a stop or a failure (nothing to play) through the play callback. No frame is drawn: the
 * display given is only held.
 */
package com.huawei.hms.videoeditor.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;

import com.huawei.hms.videoeditor.sdk.history.HistoryManager;

import java.util.UUID;

public class HuaweiVideoEditor {
    private static final long FRAME_MILLIS = 40L;

    private final HVETimeLine timeLine = new HVETimeLine(this);

    private final HistoryManager historyManager = new HistoryManager(this);

    private final String projectId = UUID.randomUUID().toString();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable frame = this::nextFrame;

    private PlayCallback playCallback;

    private ViewGroup display;

    private boolean playing;

    private long playStart;

    private long playEnd;

    private long clockStart;

    private HuaweiVideoEditor() {
    }

    public static HuaweiVideoEditor createEditor(Context context) {
        return new HuaweiVideoEditor();
    }

    /** Nothing to set up: no decoder or renderer is started. */
    public void initEnvironment() {
    }

    public String getProjectId() {
        return projectId;
    }

    public HVETimeLine getTimeLine() {
        return timeLine;
    }

    public HistoryManager getHistoryManager() {
        return historyManager;
    }

    public void setPlayCallback(PlayCallback playCallback) {
        this.playCallback = playCallback;
    }

    /** Holds the view the frames would be drawn in; it is ready at once. */
    public void setDisplay(ViewGroup display, SurfaceCallback callback) {
        this.display = display;
        if (callback != null) {
            callback.surfaceCreated();
        }
    }

    /** Plays from startTime to endTime (ms of the timeline). */
    public void playTimeLine(long startTime, long endTime) {
        handler.removeCallbacks(frame);
        if (timeLine.getAllVideoLane().stream().allMatch(lane -> lane.getAssets().isEmpty()) || startTime >= endTime) {
            playing = false;
            if (playCallback != null) {
                playCallback.onPlayFailed();
            }
            return;
        }
        playing = true;
        playStart = startTime;
        playEnd = endTime;
        clockStart = SystemClock.uptimeMillis();
        timeLine.setCurrentTime(startTime);
        handler.postDelayed(frame, FRAME_MILLIS);
    }

    public void pauseTimeLine() {
        handler.removeCallbacks(frame);
        playing = false;
    }

    public void seekTimeLine(long time) {
        seekTimeLine(time, null);
    }

    /** No frame is drawn, so the seek is finished as soon as the time is set. */
    public void seekTimeLine(long time, SeekCallback callback) {
        timeLine.setCurrentTime(time);
        if (callback != null) {
            callback.onSeekFinished();
        }
    }

    /** Ends playing and lets go of the display. */
    public void stopEditor() {
        handler.removeCallbacks(frame);
        display = null;
        if (playing) {
            playing = false;
            if (playCallback != null) {
                playCallback.onPlayStopped();
            }
        }
    }

    private void nextFrame() {
        long time = Math.min(playStart + SystemClock.uptimeMillis() - clockStart, playEnd);
        timeLine.setCurrentTime(time);
        if (playCallback != null) {
            playCallback.onPlayProgress(time);
        }
        if (time >= playEnd) {
            playing = false;
            if (playCallback != null) {
                playCallback.onPlayFinished();
            }
        } else {
            handler.postDelayed(frame, FRAME_MILLIS);
        }
    }

    public interface SeekCallback {
        void onSeekFinished();
    }

    public interface SurfaceCallback {
        void surfaceCreated();
    }

    public interface PlayCallback {
        void onPlayProgress(long time);

        void onPlayFinished();

        void onPlayStopped();

        void onPlayFailed();
    }
}
