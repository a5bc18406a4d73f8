/*
 * Drives the editor's launcher and licence check under Robolectric; ActivityStack, a static stack
 * of open editor screens, is emptied before each test. enter builds the launcher, joins the
 * threads it starts, runs the main looper and pops the two started intents. The tests cover the
 * screen and extras each start_mode opens, the refused licence's dialog and its close-all button,
 * and how the stack's top follows creation and destruction.
 */
package com.huawei.hms.videoeditor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity;
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class EditorEntryTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void noEditorScreenOpen() {
        // ActivityStack outlives each test, so screens left from an earlier one would otherwise be
        // the top that receives the licence dialog, and they would break the null-top check.
        ActivityStack.finishAll();
    }

    /** Runs the step, then waits for the threads that it starts (the licence check runs on one). */
    private static void andItsThreads(Runnable step) throws InterruptedException {
        // Snapshot of live threads; a thread absent from it and carrying the default "Thread-"
        // name prefix was started by the step and is joined, so whatever it posts is already
        // queued before the caller idles the main looper.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        step.run();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(thread) && thread.getName().startsWith("Thread-")) {
                thread.join();
            }
        }
    }

    /** Opens the entry; returns the screen it hands on to, after which the refused licence's dialog comes last. */
    private Intent enter(Intent intent) throws InterruptedException {
        // The launcher must already be finishing after setup, having handed the intent on.
        andItsThreads(() -> assertTrue(Robolectric.buildActivity(MediaLauncherActivity.class, intent).setup().get().isFinishing()));
        shadowOf(Looper.getMainLooper()).idle();
        // Started intents come back latest first.
        assertEquals(LicenseDialogActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The second intent is the forwarded screen; the null check below proves exactly two were
        // started.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNull(shadowOf(app).getNextStartedActivity());
        return next;
    }

    @Test
    public void entryOpensThePickerOrTheDraftInTheEditor() throws Exception {
        Intent pick = enter(new Intent().putExtra("start_mode", 1).putExtra("callTime", 42L));
        assertEquals(MediaPickActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals(42L, pick.getLongExtra("callTime", 0));
        // start_mode 2 sends the draft to the editor, with draftId carried over as projectId;
        // callTime is copied in both modes.
        Intent edit = enter(new Intent().putExtra("start_mode", 2).putExtra("draftId", "draft-7").putExtra("callTime", 43L));
        assertEquals(VideoClipsActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("draft-7", edit.getStringExtra("projectId"));
        assertEquals(43L, edit.getLongExtra("callTime", 0));
        VideoClipsActivity clips = Robolectric.buildActivity(VideoClipsActivity.class, edit).setup().get();
        // The editor's first content child is a TextView whose text starts with the
        // editor_video_clips string and names the project id.
        String shown = ((TextView) ((ViewGroup) clips.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
        assertTrue(shown, shown.startsWith(app.getString(R.string.editor_video_clips)) && shown.contains("projectId = draft-7"));
    }

    @Test
    public void refusedLicenceShowsItsMessageOverTheTopScreenWhoseButtonClosesThemAll() throws Exception {
        MediaPickActivity pick = Robolectric.buildActivity(MediaPickActivity.class).setup().get();
        VideoClipsActivity clips = Robolectric.buildActivity(VideoClipsActivity.class).setup().get();
        // An empty intent makes init2 refuse the licence; its dialog is started from clips, the
        // newer of the two open screens, carrying error code 10103.
        andItsThreads(() -> AppLicenseManager.getInstance().init2(new Intent()));
        shadowOf(Looper.getMainLooper()).idle();
        Intent shown = shadowOf(clips).getNextStartedActivity();
        assertEquals(LicenseDialogActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals("10103", shown.getStringExtra("errorCode"));
        LicenseDialogActivity dialog = Robolectric.buildActivity(LicenseDialogActivity.class, shown).setup().get();
        assertEquals(app.getString(R.string.license_auth_failed), ((TextView) dialog.findViewById(R.id.license_msg)).getText().toString());
        // Back is ignored, so the dialog only closes through its button, which finishes the
        // picker, the editor and itself and leaves the stack with no top.
        dialog.onBackPressed();
        assertFalse(dialog.isFinishing());
        dialog.findViewById(R.id.license_bt).performClick();
        assertTrue(pick.isFinishing() && clips.isFinishing() && dialog.isFinishing());
        assertNull(ActivityStack.getInstance().getTopActivity());
    }

    @Test
    public void topIsTheLatestEditorScreenStillOpen() {
        ActivityController<MediaPickActivity> pick = Robolectric.buildActivity(MediaPickActivity.class).setup();
        ActivityController<VideoClipsActivity> clips = Robolectric.buildActivity(VideoClipsActivity.class).setup();
        assertSame(clips.get(), ActivityStack.getInstance().getTopActivity());
        // Destroying the newest screen removes it from the stack, so the top falls back to the
        // picker.
        clips.pause().stop().destroy();
        assertSame(pick.get(), ActivityStack.getInstance().getTopActivity());
    }
}
