/*
 * Process-wide recording state shared by the service and the float view: recorder, projection,
 * virtual display, output settings and timing. Elapsed time is accumulatedMillis, plus the running
 * segment while RECORDING. stopRec tears down the recorder and display and moves to IDLE, and it
 * notifies listeners only when the state actually changed.
 */
package com.valtaza.screenshot;

import android.hardware.display.VirtualDisplay;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.text.TextUtils;

import com.app.common.base.util.AppUtil;
import com.blankj.utilcode.util.PathUtils;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.DensityUtil;

public class RecordSession {

    /**
     * Public so RecordServiceBase.onDestroy can null it, after which getInstance creates a new
     * session.
     */
    public static RecordSession instance;
    public MediaRecorder recorder;
    public MediaProjection projection;
    public VirtualDisplay virtualDisplay;
    public String outputPath;
    public int videoWidth;
    public int videoHeight;
    /**
     * Time from earlier closed segments; segmentStartMillis marks when the current RECORDING
     * segment began.
     */
    public long accumulatedMillis;
    public long segmentStartMillis;
    public List<StateListener> listeners = new ArrayList<>();
    public RecordState state = RecordState.IDLE;
    public int bitRate = 1024 * 1024 * 4;
    public int frameRate = 30;
    public boolean mute = false;

    public interface StateListener {
        void onStateChanged(RecordState state);
    }

    public RecordSession() {
        int screenWidth = DensityUtil.getWith(AppUtil.getAppContext());
        int screenHeight = DensityUtil.getHeight(AppUtil.getAppContext());
    }

    public static synchronized RecordSession getInstance() {
        if (instance == null) {
            instance = new RecordSession();
        }
        return instance;
    }

    /**
     * Returns null when the external app files path is empty. The subfolder matches the one
     * START_REC writes to.
     */
    public static String getRecDir() {
        String rootPath = PathUtils.getExternalAppFilesPath();
        if (TextUtils.isEmpty(rootPath)) {
            return null;
        }
        return rootPath + "/work/screenRec";
    }

    /**
     * Adding a listener that is already present is ignored, so repeated show() calls register it
     * only once.
     */
    public void addListener(StateListener listener) {
        synchronized (listeners) {
            if (listeners.contains(listener)) return;
            listeners.add(listener);
        }
    }

    public void removeListener(StateListener listener) {
        synchronized (listeners) {
            if (listeners.contains(listener))
                listeners.remove(listener);
        }
    }

    /**
     * Example: with 7000 ms accumulated and a segment started 3000 ms ago, RECORDING gives 10000
     * ms. PAUSE or IDLE gives 7000 ms.
     */
    public long getElapsedMillis() {
        return state == RecordState.RECORDING
                ? accumulatedMillis + (System.currentTimeMillis() - segmentStartMillis)
                : accumulatedMillis;
    }

    /**
     * Iterates while holding the list lock. A listener that adds or removes listeners from inside
     * onStateChanged would change the list during iteration.
     */
    public final void dispatchState(RecordState state) {
        synchronized (listeners) {
            for (StateListener listener : listeners) {
                listener.onStateChanged(state);
            }
        }
    }

    /**
     * stop() can throw, for example when nothing was captured, so it is caught, and release always
     * follows. The projection itself is left running.
     */
    public void stopRec() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            recorder.release();
            recorder = null;
        }
        if (virtualDisplay != null) {
            virtualDisplay.release();
            virtualDisplay = null;
        }
        // Closes the running segment so the elapsed time stays final after the stop.
        if (state == RecordState.RECORDING) {
            accumulatedMillis = System.currentTimeMillis() - segmentStartMillis + accumulatedMillis;
        }
        if (state != RecordState.IDLE) {
            state = RecordState.IDLE;
            dispatchState(RecordState.IDLE);
        }
        state = RecordState.IDLE;
    }

}
