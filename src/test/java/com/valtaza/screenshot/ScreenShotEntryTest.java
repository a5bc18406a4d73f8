/*
 * Exercises the screenshot and screen-recording module through ScreenShotEntry's static calls,
 * with AndroidSide starting the services the module asks for and advancing the main looper by a
 * given number of milliseconds. consent plays TransitionActivity and the system's capture prompt.
 * startRecording chains the audio grant, consent and the post-consent delay. command sends one
 * ServiceCommand to the record service. setUp resets the static session and settings, so each test
 * begins with no session, no entry activity, sound on, 1080p quality and portrait. Assertions read
 * the shadow MediaRecorder, the window manager's overlay views, the latest toast and the
 * RecordState sequence seen by listeners.
 */
package com.valtaza.screenshot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaRecorder;
import android.os.Environment;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.valtaza.screenshot.SettingManager.PqMode;
import com.valtaza.screenshot.activity.DefShowRetActivity;
import com.valtaza.screenshot.activity.TransitionActivity;
import com.velleria.picture.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import flc.ast.HomeActivity;
import flc.ast.ToastText;

/** The module's jobs as the app calls them through ScreenShotEntry; the test plays Android's part. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.valtaza.screenshot")
public class ScreenShotEntryTest {
    /**
     * Source of the shadow queues of started activities and services, of permission grants, and of
     * expected strings.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Keeps one ServiceController per service class, so every later start reaches the same service
     * instance.
     */
    private final AndroidSide system = new AndroidSide();

    @Before
    public void setUp() {
        // A mounted external store with an sdcard directory gives the recording folder and the
        // screenshot files a place to be written.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.addExternalDir("sdcard");
        // Drops any session left over from an earlier test.
        RecordSession.instance = null;
        ScreenShotEntry.sNotifyEnterActivityClass = null;
        SettingManager.setRecMute(false);
        SettingManager.setPqMode(PqMode.PQ_1080P);
        SettingManager.setIsLandscape(false);
    }

    /** Plays the system's consent screen, which the app's TransitionActivity asks. */
    private void consent(boolean allow) throws Exception {
        // The module's first visible step must be starting TransitionActivity, which is then built
        // from that same intent.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(TransitionActivity.class.getName(), intent.getComponent().getClassName());
        Activity transition = Robolectric.buildActivity(TransitionActivity.class, intent).setup().get();
        // The transition activity asks for a result, which is the capture prompt. The reply is OK
        // with the projection token from AndroidSide, or CANCELED with no data.
        Intent ask = shadowOf(transition).getNextStartedActivityForResult().intent;
        shadowOf(transition).receiveResult(ask, allow ? Activity.RESULT_OK : Activity.RESULT_CANCELED, allow ? AndroidSide.projectionToken() : null);
        // The transition must finish after either answer.
        assertTrue(transition.isFinishing());
        // Starts whatever service the answer caused the module to start.
        system.run(0);
    }

    private void startRecording() throws Exception {
        // Granting audio first skips the permission dialog, which the denied-permissions test
        // covers.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ScreenShotEntry.screenRecStartRecord(ScreenRecordService.class);
        consent(true);
        assertNotNull(RecordSession.getInstance().projection);
        // After consent the session holds a projection and the record service is in the foreground
        // with a notification.
        assertNotNull(shadowOf(system.service(ScreenRecordService.class)).getLastForegroundNotification());
        // Waits out the module's delay after consent, so recording has started when this returns.
        system.run(ScreenShotEntry.delayTimeAfterGetScreenRecPer);
    }

    private void command(ServiceCommand command) throws Exception {
        ScreenShotEntry.screenRecExcCmd(ScreenRecordService.class, command);
        system.run(0);
    }

    /**
     * Views currently added to the window manager; used to check whether the floating control or
     * the capture widget is shown.
     */
    private List<View> overlays() {
        return ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews();
    }

    @Test
    public void recordPausesResumesAndStopsIntoTheRecordingFolder() throws Exception {
        List<RecordState> states = new ArrayList<>();
        // Added before recording starts, so every state change is captured.
        RecordSession.getInstance().addListener(states::add);
        startRecording();
        RecordSession session = RecordSession.getInstance();
        ShadowMediaRecorder recorder = shadowOf(session.recorder);
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.getState());
        // The output file sits directly in the recording folder.
        assertEquals(new File(RecordSession.getRecDir()), new File(recorder.getOutputPath()).getParentFile());
        assertTrue(recorder.getOutputPath().endsWith(".mp4"));
        // The recorder's input surface is the virtual display's surface, so the mirrored screen
        // goes into the file.
        assertEquals(session.recorder.getSurface(), session.virtualDisplay.getSurface());

        // Worked timing: 3 s recording, 10 s paused and 1 s more gives 4 s counted, under the 5 s
        // minimum shown in the toast. The first stop is therefore refused and the state stays
        // RECORDING. One more second brings the total to 5 s, and that stop succeeds.
        system.run(3000);
        command(ServiceCommand.PAUSE_REC);
        assertEquals(RecordState.PAUSE, session.state);
        system.run(10000);
        command(ServiceCommand.RESUME_REC);
        system.run(1000);
        command(ServiceCommand.STOP_REC);
        assertEquals("4 s recorded, the pause not counted", RecordState.RECORDING, session.state);
        assertEquals(app.getString(R.string.less_than_min_rec_duration_tip, 5), ToastText.latest());
        system.run(1000);
        command(ServiceCommand.STOP_REC);
        assertEquals(RecordState.IDLE, session.state);
        // A successful stop releases the recorder and clears the session's reference to it.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, recorder.getState());
        assertNull(session.recorder);
        // The refused stop left no entry, so only real transitions reach listeners.
        assertEquals(Arrays.asList(RecordState.RECORDING, RecordState.PAUSE, RecordState.RECORDING, RecordState.IDLE), states);
    }

    /** A recorder whose prepare fails, as on a device with no room for the file. */
    @Implements(MediaRecorder.class)
    public static class UnpreparableRecorder extends ShadowMediaRecorder {
        /**
         * Replaces MediaRecorder.prepare so that it always throws an IOException.
         */
        @Implementation
        @Override
        protected void prepare() {
            UnpreparableRecorder.<RuntimeException>fail(new IOException("no room"));
        }

        /**
         * T is inferred as RuntimeException at the call site, so the unchecked cast lets a checked
         * IOException leave prepare, which declares none.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> void fail(Throwable cause) throws T {
            throw (T) cause;
        }
    }

    @Test
    @Config(shadows = UnpreparableRecorder.class)
    public void aRecorderThatFailsToPrepareSaysSoAndIgnoresPauseAndResume() throws Exception {
        List<RecordState> states = new ArrayList<>();
        RecordSession.getInstance().addListener(states::add);
        startRecording();
        // The failed prepare is reported with the can-not-record toast.
        assertEquals(app.getString(R.string.can_not_rec_screen_tip), ToastText.latest());
        command(ServiceCommand.PAUSE_REC);
        assertEquals(RecordState.IDLE, RecordSession.getInstance().state);
        command(ServiceCommand.RESUME_REC);
        assertEquals(RecordState.IDLE, RecordSession.getInstance().state);
        // No state was ever set, and pause and resume change nothing after the failure.
        assertTrue(states.isEmpty());
    }

    @Test
    public void qualityResolutionOrientationAndMuteDecideWhatTheRecorderIsGiven() throws Exception {
        startRecording();
        // Custom values: 8 << 20 is 8,388,608 bps at 60 fps. The preset rows expect their own
        // bitrate and rate instead, for example 1080p gives 4 << 20 (4,194,304) at 30. Only CUSTOM
        // rows expect these values.
        SettingManager.setBitrate(8 << 20);
        SettingManager.setFrameRate(60);
        // Landscape swaps width and height: the 720p row in landscape expects 1280x720, while
        // CUSTOM 720p in portrait expects 720x1280.
        Object[][] cases = {
                // quality, resolution, landscape, mute -> width, height, bitrate, frame rate
                {PqMode.PQ_1080P, null, false, false, 1080, 1920, 4 << 20, 30},
                {PqMode.PQ_720P, null, true, false, 1280, 720, 2 << 20, 30},
                {PqMode.PQ_480P, null, false, true, 480, 720, 2 << 20, 20},
                {PqMode.CUSTOM, ResolutionMode.RES_2K, true, false, 2048, 1152, 8 << 20, 60},
                {PqMode.CUSTOM, ResolutionMode.RES_480P, false, true, 480, 720, 8 << 20, 60},
                {PqMode.CUSTOM, ResolutionMode.RES_720P, false, false, 720, 1280, 8 << 20, 60},
        };
        for (Object[] c : cases) {
            SettingManager.setPqMode((PqMode) c[0]);
            // Resolution is set only on CUSTOM rows; the preset rows come first, so they leave it
            // unchanged.
            if (c[1] != null) {
                SettingManager.setResolutionMode((ResolutionMode) c[1]);
            }
            SettingManager.setIsLandscape((Boolean) c[2]);
            SettingManager.setRecMute((Boolean) c[3]);
            // START_REC is sent while a recording is already active, and the recorder read
            // afterwards must carry this row's settings.
            command(ServiceCommand.START_REC);
            ShadowMediaRecorder recorder = shadowOf(RecordSession.getInstance().recorder);
            String name = Arrays.toString(c);
            // The expected Integer from the row and the boxed int are compared with equals, so the
            // Object overload of assertEquals works.
            assertEquals(name, c[4], recorder.getVideoWidth());
            assertEquals(name, c[5], recorder.getVideoHeight());
            assertEquals(name, c[6], recorder.getVideoEncodingBitRate());
            assertEquals(name, c[7], recorder.getVideoFrameRate());
            // A muted recording has neither audio source nor encoder (0); an unmuted one uses MIC
            // with AMR_NB.
            assertEquals(name, (Boolean) c[3] ? 0 : MediaRecorder.AudioSource.MIC, recorder.getAudioSource());
            assertEquals(name, (Boolean) c[3] ? 0 : MediaRecorder.AudioEncoder.AMR_NB, recorder.getAudioEncoder());
            assertEquals(name, RecordState.RECORDING, RecordSession.getInstance().state);
        }
    }

    @Test
    public void floatingControlStartsPausesStopsOpensTheAppAndHides() throws Exception {
        // The overlay permission lets the service add the floating control to the window manager.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The activity that the control's main-page button is expected to open.
        ScreenShotEntry.sNotifyEnterActivityClass = HomeActivity.class;
        ScreenShotEntry.screenRecShowFloatOrNot(ScreenRecordService.class, true);
        system.run(0);
        RecFloatView control = (RecFloatView) system.service(ScreenRecordService.class).floatView;
        // The root view is the one added to the window manager, so the overlay checks look for it.
        View content = control.startStopText.getRootView();
        assertTrue(overlays().contains(content));
        assertEquals(app.getString(R.string.record), control.startStopText.getText().toString());

        // The record button starts the same consent flow as screenRecStartRecord.
        control.startStopText.performClick();
        system.run(0);
        consent(true);
        system.run(ScreenShotEntry.delayTimeAfterGetScreenRecPer);
        assertEquals(RecordState.RECORDING, RecordSession.getInstance().state);
        assertEquals(app.getString(R.string.stop), control.startStopText.getText().toString());
        assertEquals(app.getString(R.string.pause), control.pauseResumeText.getText().toString());
        // 2.6 s after recording starts, the ticker must already read 00:02.
        system.run(2600);
        assertEquals("the ticker shows the time at most 0.5 s late", "00:02", control.timeText.getText().toString());

        control.pauseResumeText.performClick();
        // After 3 s of pause the shown time is still 00:02, because paused time is not counted.
        system.run(3000);
        assertEquals(RecordState.PAUSE, RecordSession.getInstance().state);
        assertEquals(app.getString(R.string.continues), control.pauseResumeText.getText().toString());
        assertEquals("00:02", control.timeText.getText().toString());
        control.pauseResumeText.performClick();
        // 2.6 s plus another 3 s of recording is 5.6 s, shown as 00:05.
        system.run(3000);
        assertEquals("00:05", control.timeText.getText().toString());
        content.findViewById(R.id.tv_hide_float).performClick();
        // The text is overwritten while the control is hidden. If it is unchanged a second later,
        // the ticker stopped; recording went on, since showing the control again at 6.6 s gives
        // 00:06.
        control.timeText.setText("hidden");
        system.run(1000);
        assertEquals("a hidden control stops its ticker", "hidden", control.timeText.getText().toString());
        ScreenShotEntry.screenRecShowFloatOrNot(ScreenRecordService.class, true);
        system.run(0);
        assertEquals("00:06", control.timeText.getText().toString());
        control.startStopText.performClick();
        system.run(0);
        assertEquals(RecordState.IDLE, RecordSession.getInstance().state);
        assertEquals(app.getString(R.string.record), control.startStopText.getText().toString());

        content.findViewById(R.id.tv_main_page).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Hiding removes the same root view; showing adds it back, and passing false removes it
        // again.
        content.findViewById(R.id.tv_hide_float).performClick();
        assertFalse(overlays().contains(content));
        ScreenShotEntry.screenRecShowFloatOrNot(ScreenRecordService.class, true);
        system.run(0);
        assertTrue(overlays().contains(content));
        ScreenShotEntry.screenRecShowFloatOrNot(ScreenRecordService.class, false);
        system.run(0);
        assertFalse(overlays().contains(content));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void screenshotIsSavedShownAndHandedToTheCallback() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        List<String> results = new ArrayList<>();
        // The callback collects the saved file's path.
        ScreenShotEntry.start(null, results::add);
        consent(true);
        ScreenShotService service = system.service(ScreenShotService.class);
        // The capture widget is taken to be the most recently added overlay.
        View widget = overlays().get(overlays().size() - 1);
        widget.findViewById(R.id.tv_capture).performClick();
        system.run(0);
        // The widget is hidden on tap, and after the capture it must be visible again.
        assertEquals(View.GONE, widget.getVisibility());
        system.run(ScreenShotService.CAPTURE_DELAY);

        // The system would mirror the screen into the virtual display: here one frame is drawn.
        Surface surface = service.virtualDisplay.getSurface();
        // One red frame is drawn into the virtual display's surface, as the mirrored screen would
        // be.
        Canvas canvas = surface.lockHardwareCanvas();
        canvas.drawColor(Color.RED);
        surface.unlockCanvasAndPost(canvas);
        system.run(0);

        assertEquals(1, results.size());
        Bitmap saved = BitmapFactory.decodeFile(results.get(0));
        // The centre pixel of the saved file must be red, so the frame reached the file.
        assertEquals(Color.RED, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
        assertEquals(View.VISIBLE, widget.getVisibility());
        Intent shown = shadowOf(app).getNextStartedActivity();
        assertEquals(DefShowRetActivity.class.getName(), shown.getComponent().getClassName());
        Activity ret = Robolectric.buildActivity(DefShowRetActivity.class, shown).setup().get();
        BitmapDrawable image = (BitmapDrawable) ((ImageView) ret.findViewById(R.id.ivRet)).getDrawable();
        // The result activity shows a bitmap as wide as the saved file.
        assertEquals(saved.getWidth(), image.getBitmap().getWidth());

        // The stop broadcast is limited to the app's package, and the screenshot service must stop
        // itself on receiving it.
        app.sendBroadcast(new Intent(ScreenShotService.ACTION_STOP).setPackage(app.getPackageName()));
        system.run(0);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void deniedPermissionsEndWithTheToastAndStartNothing() throws Exception {
        // Without the audio grant, the request goes through the utility library's permission
        // activity.
        ScreenShotEntry.screenRecStartRecord(ScreenRecordService.class);
        UtilsTransActivity asking = Robolectric.buildActivity(UtilsTransActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        AlertDialog reason = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.req_audio_screenrec_per_desc), shadowOf(reason).getMessage().toString());
        reason.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        system.run(0);
        // The rationale flag is set before the denial, and the started-activity queue is cleared,
        // so the null check below covers only what the denial starts.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true);
        shadowOf(app).clearNextStartedActivities();
        asking.onRequestPermissionsResult(shadowOf(asking).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_DENIED});
        system.run(0);
        assertEquals(app.getString(R.string.permission_no_granted), ToastText.latest());
        assertNull(shadowOf(app).getNextStartedActivity());

        // The screenshot path with consent refused: the same toast, no service started and no
        // projection kept.
        ShadowSettings.setCanDrawOverlays(true);
        ScreenShotEntry.start();
        consent(false);
        assertEquals(app.getString(R.string.permission_no_granted), ToastText.latest());
        assertTrue(system.services.isEmpty());
        assertNull(RecordSession.getInstance().projection);
    }
}
