/*
 * Base for a recording service driven entirely by ServiceCommand values in a "cmd" extra.
 * sendCommand and createCommandIntent target the service's own class, and onStartCommand passes
 * each intent to handleCommand. The commands show or hide the floating view, and start, pause,
 * resume or stop a MediaRecorder that writes an MP4 fed by the projection's mirrored virtual
 * display. All recording state lives in the RecordSession singleton, fetched in onCreate, whose
 * dispatchState updates the float view. onDestroy stops recording and the projection, then drops
 * the singleton so later use starts from a fresh session.
 */
package com.valtaza.screenshot;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.app.common.base.util.AppUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.velleria.picture.R;

import java.io.IOException;

import stark.common.basic.floating.IFloatView;
import stark.common.basic.utils.AssertUtil;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FileUtil;

public abstract class RecordServiceBase extends ProjectionServiceBase {

    public IFloatView floatView;
    public RecordSession session;

    /**
     * Uses the application context, so it can be called from anywhere. startService creates the
     * service if needed and delivers the intent to onStartCommand.
     */
    public static void sendCommand(Class<? extends RecordServiceBase> service, ServiceCommand cmd) {
        Context context = AppUtil.getAppContext();
        Intent intent = new Intent(context, service);
        intent.putExtra("cmd", cmd);
        context.startService(intent);
    }

    /**
     * Use a distinct requestCode for each command. Intents that differ only in extras count as
     * equal, so FLAG_UPDATE_CURRENT with the same requestCode would overwrite an earlier
     * PendingIntent's cmd. API 31 and above require an explicit mutability flag.
     */
    public PendingIntent createCommandIntent(ServiceCommand cmd, int requestCode) {
        Intent intent = new Intent(this, getClass());
        intent.putExtra("cmd", cmd);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= 31) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getService(this, requestCode, intent, flags);
    }

    /**
     * A null intent, or one whose cmd is absent or null, is ignored.
     */
    public final void handleCommand(Intent intent) {
        if (intent == null) {
            return;
        }
        if (intent.hasExtra("cmd")) {
            ServiceCommand cmd = (ServiceCommand) intent.getSerializableExtra("cmd");
            if (cmd == null) {
                return;
            }
            switch (cmd) {
                case SHOW_FLOAT:
                    // Created on the first SHOW_FLOAT and reused by later ones.
                    if (floatView == null) {
                        floatView = new ScreenRecFloatView((ScreenRecordService) this);
                    }
                    if (floatView != null) {
                        floatView.show();
                    }
                    break;
                case HIDE_FLOAT:
                    hideFloat();
                    break;
                case START_REC: {
                    // With a projection, any current recording is ended first (stopRec resets the
                    // state to IDLE), and then the size, bitrate and frame rate are chosen by the
                    // ordinal of the picture-quality mode.
                    if (session.projection != null) {
                        AssertUtil.assertForNull(session.projection, "You have to call initMediaProjection method first");
                        session.stopRec();
                        session.mute = SettingManager.getRecMute();
                        int pqMode = SettingManager.getPqMode().ordinal();
                        // Resulting short×long sizes: mode 0 is 1080×1920, mode 1 is 720×1280 and
                        // mode 2 is 480×720. In mode 3, 480P gives 480×720, 1080P gives 1080×1920,
                        // 2K gives 1152×2048 and any other value gives 720×1280. Any other ordinal
                        // gives 720×1280 and keeps the session's previous bitrate and frame rate.
                        int shortSide = 480;
                        int longSide = 1920;
                        if (pqMode == 0) {
                            session.bitRate = 1024 * 1024 * 4;
                            session.frameRate = 30;
                            shortSide = 1080;
                        } else if (pqMode == 1) {
                            session.bitRate = 1024 * 1024 * 2;
                            session.frameRate = 30;
                            shortSide = 720;
                            longSide = 1280;
                        } else if (pqMode == 2) {
                            session.bitRate = 1024 * 1024 * 2;
                            session.frameRate = 20;
                            longSide = 720;
                        } else if (pqMode == 3) {
                            ResolutionMode resolutionMode = SettingManager.getResolutionMode();
                            if (resolutionMode == ResolutionMode.RES_480P) {
                                longSide = 720;
                            } else if (resolutionMode == ResolutionMode.RES_1080P) {
                                shortSide = 1080;
                            } else if (resolutionMode == ResolutionMode.RES_2K) {
                                shortSide = 1152;
                                longSide = 2048;
                            } else {
                                shortSide = 720;
                                longSide = 1280;
                            }
                            session.bitRate = SettingManager.getBitrate();
                            session.frameRate = SettingManager.getFrameRate();
                        } else {
                            shortSide = 720;
                            longSide = 1280;
                        }
                        // Landscape puts the long side in the width; portrait mode 1, for example,
                        // records 720 wide by 1280 high.
                        if (SettingManager.getIsLandscape()) {
                            session.videoWidth = longSide;
                            session.videoHeight = shortSide;
                        } else {
                            session.videoWidth = shortSide;
                            session.videoHeight = longSide;
                        }
                        // MediaRecorder requires this order: sources, then the output format, then
                        // the file and encoders, size, bitrate and rate, then prepare. Audio is
                        // set up only when not muted.
                        MediaRecorder recorder = new MediaRecorder();
                        session.recorder = recorder;
                        if (!session.mute) {
                            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                        }
                        recorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
                        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                        // The path is stored in the session inline, and the file name is the
                        // rec_screen string plus the current millisecond time.
                        recorder.setOutputFile(session.outputPath = FileUtil.generateFilePathByName("/work/screenRec",
                                AppUtil.getAppContext().getString(R.string.rec_screen) + "_" + System.currentTimeMillis() + ".mp4"));
                        if (!session.mute) {
                            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                        }
                        recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
                        recorder.setVideoSize(session.videoWidth, session.videoHeight);
                        recorder.setVideoEncodingBitRate(session.bitRate);
                        recorder.setVideoFrameRate(session.frameRate);
                        boolean prepared = true;
                        try {
                            recorder.prepare();
                        } catch (IOException e) {
                            e.printStackTrace();
                            prepared = false;
                        }
                        // If prepare fails, only a toast is shown, and the state stays IDLE from
                        // the earlier stopRec.
                        if (!prepared) {
                            ToastUtils.showShort(R.string.can_not_rec_screen_tip);
                        } else {
                            // stopRec released the previous display, so a new one is made with the
                            // new size, mirroring into the recorder's surface. That surface exists
                            // only after prepare with the SURFACE video source.
                            if (session.virtualDisplay == null) {
                                int dpi = (int) DensityUtil.getDensity(AppUtil.getAppContext());
                                session.virtualDisplay = session.projection.createVirtualDisplay("screen-mirror",
                                        session.videoWidth, session.videoHeight, dpi,
                                        DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
                                        session.recorder.getSurface(), null, null);
                            }
                            // The float view posts its ticker rather than running it inline, so by
                            // the time it reads the timing fields they have been set just below.
                            session.recorder.start();
                            session.state = RecordState.RECORDING;
                            session.dispatchState(RecordState.RECORDING);
                            session.accumulatedMillis = 0L;
                            session.segmentStartMillis = System.currentTimeMillis();
                        }
                    } else {
                        // With no projection, permission is requested; ProjectionPermissionHandler
                        // sends START_REC again after a grant.
                        RecPermissionRequester.requestRecordPermission(new ProjectionPermissionHandler(this));
                    }
                    AppUtil.setNotificationBarVisible(false);
                    break;
                }
                case PAUSE_REC:
                    // MediaRecorder pause and resume exist from API 24, so below that these
                    // commands only run the notification-bar call.
                    if (session.recorder != null && Build.VERSION.SDK_INT >= 24) {
                        if (session.state == RecordState.RECORDING) {
                            // Example: with 3000 ms already accumulated and a segment started 4000
                            // ms ago, the total becomes 7000 ms.
                            session.accumulatedMillis = System.currentTimeMillis() - session.segmentStartMillis + session.accumulatedMillis;
                            session.recorder.pause();
                            session.state = RecordState.PAUSE;
                            session.dispatchState(RecordState.PAUSE);
                        }
                    }
                    AppUtil.setNotificationBarVisible(false);
                    break;
                case RESUME_REC:
                    if (session.recorder != null && Build.VERSION.SDK_INT >= 24) {
                        if (session.state == RecordState.PAUSE) {
                            // Restarting the segment clock keeps the paused time out of the
                            // elapsed total.
                            session.segmentStartMillis = System.currentTimeMillis();
                            session.recorder.resume();
                            session.state = RecordState.RECORDING;
                            session.dispatchState(RecordState.RECORDING);
                        }
                    }
                    AppUtil.setNotificationBarVisible(false);
                    break;
                case STOP_REC: {
                    // Only stop once at least 5 seconds have been recorded
                    RecordState state = session.state;
                    boolean longEnough;
                    if (state == RecordState.IDLE) {
                        longEnough = true;
                    } else if (state == RecordState.RECORDING) {
                        // Example: with 2000 ms accumulated and a segment running for 2500 ms, the
                        // total is 4500 ms, so the toast is shown and recording continues. In
                        // IDLE, stopRec runs anyway as cleanup.
                        longEnough = System.currentTimeMillis() + session.accumulatedMillis - session.segmentStartMillis >= 5000L;
                    } else {
                        longEnough = session.accumulatedMillis >= 5000L;
                    }
                    if (longEnough) {
                        session.stopRec();
                    } else {
                        ToastUtils.showShort(getString(R.string.less_than_min_rec_duration_tip, 5L));
                    }
                    AppUtil.setNotificationBarVisible(false);
                    break;
                }
            }
        }
    }

    public void hideFloat() {
        if (floatView != null) {
            floatView.hide();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        session = RecordSession.getInstance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RecordSession session = this.session;
        // The recorder and virtual display are released before the projection is stopped. Clearing
        // the listeners and nulling instance makes getInstance build a new session next time.
        session.stopRec();
        MediaProjection projection = session.projection;
        if (projection != null) {
            projection.stop();
            session.projection = null;
        }
        session.listeners.clear();
        RecordSession.instance = null;
        this.session = null;
        hideFloat();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handleCommand(intent);
        return super.onStartCommand(intent, flags, startId);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // The service is used only through started intents; binding returns no interface.
        return null;
    }
}
