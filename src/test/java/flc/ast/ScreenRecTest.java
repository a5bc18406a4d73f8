/*
 * Checks the screen-recording screens reached from the home. ScreenRecActivity starts and stops a
 * recording shared through RecordSession. HowRecActivity shows help. ScreenRecListActivity lists,
 * selects, copies, renames and deletes recordings. ScreenRecSettingActivity stores choices that
 * the next recording's MediaRecorder uses. Every test starts from a cleared RecordSession and
 * fixed SettingManager values. The io scheduler runs on the calling thread, so one AndroidSide.run
 * call delivers pending results. Screens are opened through open, which checks the started
 * intent's class, builds the screen and runs due work. consent answers the capture request.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.screenshot.AndroidSide;
import com.valtaza.screenshot.RecordSession;
import com.valtaza.screenshot.RecordState;
import com.valtaza.screenshot.ResolutionMode;
import com.valtaza.screenshot.ScreenRecordService;
import com.valtaza.screenshot.ScreenShotEntry;
import com.valtaza.screenshot.SettingManager;
import com.valtaza.screenshot.SettingManager.PqMode;
import com.valtaza.screenshot.activity.TransitionActivity;
import com.velleria.picture.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import flc.ast.screen_rec.HowRecActivity;
import flc.ast.screen_rec.ScreenRecActivity;
import flc.ast.screen_rec.ScreenRecListActivity;
import flc.ast.screen_rec.ScreenRecSettingActivity;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** The screen-recording screens, from the home's entry; the test plays Android's part (services, consent). */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.valtaza.screenshot")
public class ScreenRecTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AndroidSide system = new AndroidSide();

    @Before
    public void setUp() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // RecordSession is a static singleton. Clearing it stops a recording from an earlier test
        // from leaking into this one.
        RecordSession.instance = null;
        // Mute off, 1080p and portrait are the starting values the assertions below rely on. The
        // settings test changes all three.
        SettingManager.setRecMute(false);
        SettingManager.setPqMode(PqMode.PQ_1080P);
        SettingManager.setIsLandscape(false);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The list is read on an io thread: here on the caller's, its result still comes by the main looper.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Puts back the real io scheduler so other tests do not inherit the trampoline.
        RxJavaPlugins.reset();
    }

    /** Allows the screen capture that the app's TransitionActivity asks for, and waits for the recording to start. */
    private void consent(Intent intent) throws Exception {
        assertEquals(TransitionActivity.class.getName(), intent.getComponent().getClassName());
        Activity transition = Robolectric.buildActivity(TransitionActivity.class, intent).setup().get();
        // TransitionActivity asks for screen capture with a result intent. The test returns
        // RESULT_OK with a projection token, as the consent dialog would.
        Intent ask = shadowOf(transition).getNextStartedActivityForResult().intent;
        shadowOf(transition).receiveResult(ask, Activity.RESULT_OK, AndroidSide.projectionToken());
        // Runs work due within the delay the entry waits after consent, which lets the recording
        // begin.
        system.run(ScreenShotEntry.delayTimeAfterGetScreenRecPer);
    }

    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    /** Opens the screen that the last tap started, which must be of the given class. */
    private <T extends Activity> T open(Class<T> cls) throws Exception {
        Intent intent = next();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Runs work due now, such as the list loaded on the trampolined io scheduler, before the
        // screen is used.
        system.run(0);
        return activity;
    }

    private ScreenRecActivity openRecorder() throws Exception {
        Robolectric.buildActivity(HomeActivity.class).setup().get().findViewById(R.id.ivScreenRec).performClick();
        return open(ScreenRecActivity.class);
    }

    private List<View> windows() {
        // These are all views added through the application's window manager, so a floating
        // control shows up as one more entry.
        return ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void recorderStartsIgnoresADoubleTapBlinksTimesAndStops() throws Exception {
        ScreenRecActivity recorder = openRecorder();
        assertEquals(app.getString(R.string.start_rec), text(recorder, R.id.tvStart));
        assertEquals("00:00:00", text(recorder, R.id.tvTime));

        recorder.findViewById(R.id.rlStart).performClick();
        // The second tap comes before any consent. The assertions that follow show it started no
        // second request.
        recorder.findViewById(R.id.rlStart).performClick();
        Intent asked = next();
        assertNull("the second tap asks nothing", next());
        consent(asked);
        assertEquals(RecordState.RECORDING, RecordSession.getInstance().state);
        assertEquals(app.getString(R.string.stop_rec), text(recorder, R.id.tvStart));
        boolean lit = recorder.findViewById(R.id.tvStart).isSelected();
        // After 200 ms, the start label's selected state has flipped, which is the blinking shown
        // while recording.
        system.run(200);
        assertNotEquals(lit, recorder.findViewById(R.id.tvStart).isSelected());
        system.run(3000);
        // 200 ms plus 3000 ms is 3.2 s, shown in whole seconds as 00:00:03.
        assertEquals("00:00:03", text(recorder, R.id.tvTime));

        ScreenRecActivity reopened = openRecorder();
        assertEquals("a screen opened while recording shows it", app.getString(R.string.stop_rec), text(reopened, R.id.tvStart));
        // This screen is destroyed right after setup. Writing "left" into its time view and
        // running a second proves that no timer tick reached it afterwards.
        ActivityController<ScreenRecActivity> left = Robolectric.buildActivity(ScreenRecActivity.class).setup().destroy();
        ((TextView) left.get().findViewById(R.id.tvTime)).setText("left");
        system.run(1000);
        assertEquals("a screen left while recording stops its timer", "left", text(left.get(), R.id.tvTime));
        system.run(3000);
        recorder.findViewById(R.id.rlStart).performClick();
        // Stopping is handled on later work, which runs here. The session is then idle and the
        // label reads start again.
        system.run(0);
        assertEquals(RecordState.IDLE, RecordSession.getInstance().state);
        assertEquals(app.getString(R.string.start_rec), text(recorder, R.id.tvStart));
        // The screen reopened during the recording was also reset to zero, so both screens follow
        // the shared session.
        assertEquals("00:00:00", text(reopened, R.id.tvTime));
        assertFalse(recorder.findViewById(R.id.tvStart).isSelected());
    }

    @Test
    public void howToShowsTheHelpAndGoesBack() throws Exception {
        openRecorder().findViewById(R.id.ivHowRec).performClick();
        HowRecActivity howTo = open(HowRecActivity.class);
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches text ignoring case, and exactly one view holds the steps.
        howTo.getWindow().getDecorView().findViewsWithText(found, app.getString(R.string.how_rec_steps), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        howTo.findViewById(R.id.ivBack).performClick();
        assertTrue(howTo.isFinishing());
    }

    /** Recordings named as given, the first the oldest (19:25 local time, then a minute apart); each file holds its index + 1 KB. */
    private List<File> recordings(String... names) throws Exception {
        List<File> files = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            File file = new File(RecordSession.getRecDir(), names[i]);
            // The recording folder may not exist yet in a new test environment.
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), new byte[1024 * (i + 1)]);
            // Each file is i minutes after a fixed base time. For example, c.mp4 at index 2 is two
            // minutes later, at 19:27.
            file.setLastModified(new GregorianCalendar(2026, Calendar.MAY, 4, 19, 25).getTimeInMillis() + i * 60_000L);
            files.add(file);
        }
        return files;
    }

    private ScreenRecListActivity openList() throws Exception {
        openRecorder().findViewById(R.id.tvRec).performClick();
        return open(ScreenRecListActivity.class);
    }

    private static List<String> names(ScreenRecListActivity list) {
        List<String> names = new ArrayList<>();
        // The adapter's current list, in the order shown.
        for (File file : list.mAdapter.getValidData()) {
            names.add(file.getName());
        }
        return names;
    }

    private static View row(ScreenRecListActivity list, int position) {
        RecyclerView rv = list.findViewById(R.id.rv);
        // Scrolling to the row and draining the looper lays it out. Otherwise
        // findViewHolderForAdapterPosition could return null for a row off screen.
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listShowsRecordingsNewestFirstWithoutTheOneBeingWrittenAndOpensThem() throws Exception {
        // With no recordings, the empty-state view is shown.
        assertEquals(View.VISIBLE, openList().findViewById(R.id.tvNoData).getVisibility());

        List<File> files = recordings("a.mp4", "b.mp4", "c.mp4", "d.mp4");
        // Marks the session as recording into d.mp4, so the list must leave out the file still
        // being written.
        RecordSession.getInstance().state = RecordState.RECORDING;
        RecordSession.getInstance().outputPath = files.get(3).getAbsolutePath();
        ScreenRecListActivity list = openList();
        assertEquals(View.GONE, list.findViewById(R.id.tvNoData).getVisibility());
        // Newest first, without d.mp4. The title counts the 3 rows shown.
        assertEquals(Arrays.asList("c.mp4", "b.mp4", "a.mp4"), names(list));
        assertEquals(app.getString(R.string.my_screen_rec) + "(3)", text(list, R.id.tvLeft));
        // Row 0 is c.mp4, written with 3 × 1024 bytes and shown as 3KB, with a time of base plus
        // two minutes.
        assertEquals("3KB", ((TextView) row(list, 0).findViewById(R.id.tvSize)).getText().toString());
        assertEquals("2026.05.04  19:27", ((TextView) row(list, 0).findViewById(R.id.tvCreateTime)).getText().toString());

        row(list, 1).performClick();
        Intent view = next();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("video/mp4", view.getType());
        // The file is shared through the app's file provider as a content URI, not as a file path.
        assertEquals("content://com.velleria.picture.utilcode.fileprovider/external_files_path/work/screenRec/b.mp4", view.getData().toString());
    }

    @Test
    public void manageModeTogglesSelectAllAndDeletesOnlyTheSelectedFiles() throws Exception {
        List<File> files = recordings("a.mp4", "b.mp4", "c.mp4");
        ScreenRecListActivity list = openList();
        // The first tap on the right label enters manage mode. The left label becomes cancel.
        list.findViewById(R.id.tvRight).performClick();
        assertEquals(View.GONE, list.findViewById(R.id.normalModeView).getVisibility());
        assertEquals(View.VISIBLE, list.findViewById(R.id.selectModeView).getVisibility());
        assertEquals(app.getString(R.string.cancel), text(list, R.id.tvLeft));
        list.findViewById(R.id.ivDelete).performClick();
        // Deleting with nothing selected only shows a toast.
        assertEquals(app.getString(R.string.no_del_data), ToastText.latest());

        // In manage mode, the right label selects all three positions, and a second tap clears
        // them.
        list.findViewById(R.id.tvRight).performClick();
        assertEquals(Arrays.asList(0, 1, 2), list.mAdapter.selectedPositions);
        assertEquals(app.getString(R.string.cancel_sel_all), text(list, R.id.tvRight));
        list.findViewById(R.id.tvRight).performClick();
        assertTrue(list.mAdapter.selectedPositions.isEmpty());
        assertEquals(app.getString(R.string.sel_all), text(list, R.id.tvRight));

        row(list, 0).performClick();
        // Rows 0 and 2 are c.mp4 and a.mp4 in newest-first order, so only b.mp4 is left after the
        // delete.
        row(list, 2).performClick();
        list.findViewById(R.id.ivDelete).performClick();
        system.run(0);
        assertEquals(Arrays.asList("b.mp4"), names(list));
        assertEquals(Arrays.asList(false, true, false), Arrays.asList(files.get(0).exists(), files.get(1).exists(), files.get(2).exists()));
        // Cancel leaves manage mode. The title then shows the single recording left.
        list.findViewById(R.id.tvLeft).performClick();
        assertEquals(View.VISIBLE, list.findViewById(R.id.normalModeView).getVisibility());
        assertEquals(app.getString(R.string.my_rec) + "(1)", text(list, R.id.tvLeft));
    }

    @Test
    public void morePanelSavesToTheAlbumRefusesAnEmptyNameRenamesAndDeletes() throws Exception {
        List<File> files = recordings("a.mp4", "b.mp4");
        ScreenRecListActivity list = openList();
        // Row 0 is b.mp4, the newer of the two, and its more button opens the panel.
        row(list, 0).findViewById(R.id.ivMore).performClick();
        assertEquals(View.VISIBLE, list.findViewById(R.id.rlMore).getVisibility());
        list.findViewById(R.id.ivSaveAlbum).performClick();
        // The album copy is made in PathConfig.rootPath. Its 2048 bytes match b.mp4, which was
        // written second, and the original stays.
        assertEquals(2048, new File(PathConfig.rootPath, "b.mp4").length());
        assertTrue(files.get(1).exists());
        assertEquals(app.getString(R.string.op_success), ToastText.latest());

        row(list, 0).findViewById(R.id.ivMore).performClick();
        list.findViewById(R.id.ivRename).performClick();
        assertEquals(View.VISIBLE, list.findViewById(R.id.rlRename).getVisibility());
        // An empty name is refused with a toast, and the rename panel stays open.
        list.findViewById(R.id.tvConfirm).performClick();
        assertEquals(app.getString(R.string.input_file_name), ToastText.latest());
        assertEquals(View.VISIBLE, list.findViewById(R.id.rlRename).getVisibility());
        ((TextView) list.findViewById(R.id.etName)).setText("talk");
        list.findViewById(R.id.tvConfirm).performClick();
        system.run(0);
        assertEquals(app.getString(R.string.rename_success), ToastText.latest());
        assertFalse(files.get(1).exists());
        // The typed name "talk" gets the .mp4 extension, and the old file no longer exists.
        assertTrue(names(list).contains("talk.mp4"));

        // The row's position is looked up by name, since the test does not fix the order after the
        // rename.
        row(list, names(list).indexOf("a.mp4")).findViewById(R.id.ivMore).performClick();
        list.findViewById(R.id.ivDeleteItem).performClick();
        assertFalse(files.get(0).exists());
        assertEquals(Arrays.asList("talk.mp4"), names(list));
        assertEquals(app.getString(R.string.my_screen_rec) + "(1)", text(list, R.id.tvLeft));

        // The file is deleted behind the list's back, so the next album copy has no source and
        // must report failure.
        new File(files.get(1).getParent(), "talk.mp4").delete();
        row(list, 0).findViewById(R.id.ivMore).performClick();
        list.findViewById(R.id.ivSaveAlbum).performClick();
        assertEquals("a copy that fails is not called done", app.getString(R.string.save_failed), ToastText.latest());
    }

    @Test
    public void settingsAreKeptAndUsedByTheNextRecording() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        openRecorder().findViewById(R.id.ivSetting).performClick();
        ScreenRecSettingActivity settings = open(ScreenRecSettingActivity.class);
        assertEquals(View.GONE, settings.findViewById(R.id.llCustom).getVisibility());
        settings.findViewById(R.id.swMute).performClick();
        settings.findViewById(R.id.swLandscape).performClick();
        // Each pair is a radio group and the index of the child to tap in it.
        int[][] choices = {{R.id.rgQuality, 3}, {R.id.rgResolution, 3}, {R.id.rgBitrate, 2}, {R.id.rgFrameRate, 3}};
        for (int[] choice : choices) {
            ((RadioGroup) settings.findViewById(choice[0])).getChildAt(choice[1]).performClick();
        }
        // The custom panel, hidden at first, is visible once these choices are made.
        assertEquals(View.VISIBLE, settings.findViewById(R.id.llCustom).getVisibility());

        // The count before showing the float is taken so the change can be checked: one window is
        // added, then removed again.
        int screens = windows().size();
        settings.findViewById(R.id.tvShowFloat).performClick();
        system.run(0);
        assertEquals("the floating control is shown", screens + 1, windows().size());
        settings.findViewById(R.id.tvHideFloat).performClick();
        system.run(0);
        assertEquals(screens, windows().size());

        // A new settings screen reads every choice back from storage.
        ScreenRecSettingActivity again = Robolectric.buildActivity(ScreenRecSettingActivity.class).setup().get();
        assertTrue(((CompoundButton) again.findViewById(R.id.swMute)).isChecked());
        assertTrue(((CompoundButton) again.findViewById(R.id.swLandscape)).isChecked());
        for (int[] choice : choices) {
            RadioGroup group = again.findViewById(choice[0]);
            assertEquals(choice[1], group.indexOfChild(group.findViewById(group.getCheckedRadioButtonId())));
        }
        assertEquals(ResolutionMode.RES_2K, SettingManager.getResolutionMode());

        ScreenShotEntry.screenRecStartRecord(ScreenRecordService.class);
        consent(next());
        ShadowMediaRecorder recorder = shadowOf(RecordSession.getInstance().recorder);
        // The recorder gets the stored settings: 2048×1152, 8 << 20 = 8,388,608 bits per second,
        // 60 frames per second, and audio source 0 with mute on.
        assertEquals(Arrays.asList(2048, 1152, 8 << 20, 60, 0), Arrays.asList(recorder.getVideoWidth(), recorder.getVideoHeight(),
                recorder.getVideoEncodingBitRate(), recorder.getVideoFrameRate(), recorder.getAudioSource()));
    }
}
