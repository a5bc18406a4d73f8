/*
 * Checks the teleprompter flow. PrompterActivity lists TaiciBean scripts. NoteActivity creates or
 * edits them. TpFloatService shows a script in an overlay window. CameraActivity counts down,
 * records, and opens LookFileActivity, which copies the file to a public folder. The helpers
 * chain: openList builds the list and drains the main looper, ivAdd starts the editor, save fills
 * the editor and taps save. rows then reads the list's adapter, so a list built earlier shows
 * later saves. Scripts outlive their screens, as a newly built list shows. The camera test
 * supplies camera hardware and surfaces, and uses waitUntil to wait on work done by other threads.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.os.Environment;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Facing;
import com.valtaza.teleprompter.lib.TpFloatService;
import com.valtaza.teleprompter.lib.db.TaiciBean;
import com.velleria.picture.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import flc.ast.prompter.CameraActivity;
import flc.ast.prompter.LookFileActivity;
import flc.ast.prompter.NoteActivity;
import flc.ast.prompter.PrompterActivity;
import flc.ast.prompter.ReadyView;

@RunWith(RobolectricTestRunner.class)
public class PrompterTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the camera's and the countdown's own threads work until the condition holds (30 s at most). */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Up to 1200 rounds of 25 ms gives the 30-second limit. Each round sleeps so other threads
        // can run, then drains the main looper so that results they posted are delivered.
        for (int i = 0; i < 1200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        // Checked once more after the loop, so a timeout fails the test rather than falling
        // through silently.
        assertTrue(condition.getAsBoolean());
    }

    private PrompterActivity openList() {
        PrompterActivity list = Robolectric.buildActivity(PrompterActivity.class).setup().get();
        idle();
        return list;
    }

    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    /** Types into the editor opened by the intent and taps save. */
    private NoteActivity save(Intent editor, String title, String content) {
        NoteActivity note = Robolectric.buildActivity(NoteActivity.class, editor).setup().get();
        ((TextView) note.findViewById(R.id.etTitle)).setText(title);
        ((TextView) note.findViewById(R.id.etContent)).setText(content);
        note.findViewById(R.id.ivSave).performClick();
        idle();
        return note;
    }

    private List<TaiciBean> rows(PrompterActivity list) {
        // getValidData is the adapter's current list, in display order, which is why the tests can
        // read titles by position.
        return list.noteAdapter.getValidData();
    }

    private PrompterActivity listWithOneScript() {
        PrompterActivity list = openList();
        list.findViewById(R.id.ivAdd).performClick();
        // next() is the editor intent that the add button just started, so this script is saved as
        // a new one.
        save(next(), "Talk", "Hello everyone");
        return list;
    }

    @Test
    public void homeEntryOpensTheListWhichShowsTheEmptyViewWhenThereAreNoScripts() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.ivPrompter).performClick();
        assertEquals(PrompterActivity.class.getName(), next().getComponent().getClassName());
        PrompterActivity list = openList();
        assertEquals(View.VISIBLE, list.findViewById(R.id.ivNoData).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.rv).getVisibility());
    }

    @Test
    public void savedScriptsAreListedNewestFirstAndKeptForANewScreen() {
        PrompterActivity list = openList();
        list.findViewById(R.id.ivAdd).performClick();
        // A successful save finishes the editor.
        assertTrue(save(next(), "First", "one").isFinishing());
        list.findViewById(R.id.ivAdd).performClick();
        save(next(), "Second", "two");
        // The newest script comes first: "Second" was saved last and sits at position 0.
        assertEquals("Second", rows(list).get(0).getTitle());
        assertEquals("First", rows(list).get(1).getTitle());
        assertEquals(View.GONE, list.findViewById(R.id.ivNoData).getVisibility());
        assertEquals(View.VISIBLE, list.findViewById(R.id.rv).getVisibility());
        // A newly built list reads the stored scripts back, with the same order and content.
        List<TaiciBean> again = rows(openList());
        assertEquals(2, again.size());
        assertEquals("Second", again.get(0).getTitle());
        assertEquals("two", again.get(0).getContent());
    }

    @Test
    public void editorRefusesAnEmptyTitleOrContent() {
        PrompterActivity list = openList();
        // A plain intent with no extras opens the editor for a new script. An empty title is
        // refused with a toast, and the editor stays open.
        NoteActivity note = save(new Intent(app, NoteActivity.class), "", "text");
        assertEquals(app.getString(R.string.input_title), ToastText.latest());
        assertFalse(note.isFinishing());
        note = save(new Intent(app, NoteActivity.class), "Title", "");
        assertEquals(app.getString(R.string.input_content2), ToastText.latest());
        assertFalse(note.isFinishing());
        // Neither refused save added a row.
        assertTrue(rows(list).isEmpty());
    }

    @Test
    public void tappingARowEditsThatScript() {
        PrompterActivity list = listWithOneScript();
        ((RecyclerView) list.findViewById(R.id.rv)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent editor = next();
        assertEquals(NoteActivity.class.getName(), editor.getComponent().getClassName());
        NoteActivity note = Robolectric.buildActivity(NoteActivity.class, editor).setup().get();
        // An editor opened from a row shows the update title and the stored content instead of
        // empty fields.
        assertEquals(app.getString(R.string.update_note), ((TextView) note.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("Hello everyone", ((TextView) note.findViewById(R.id.etContent)).getText().toString());
        // Saving through the same intent replaces the script's content rather than adding one, so
        // the row count stays at 1.
        save(editor, "Talk", "Good morning");
        assertEquals(1, rows(list).size());
        assertEquals("Good morning", rows(list).get(0).getContent());
    }

    @Test
    public void deleteAsksFirstAndRemovesTheScriptOnOk() {
        PrompterActivity list = listWithOneScript();
        // The delete button first shows a confirmation dialog. The negative button leaves the
        // script in place.
        list.findViewById(R.id.ivEdit).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(1, rows(list).size());
        list.findViewById(R.id.ivEdit).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(rows(list).isEmpty());
        assertEquals(View.VISIBLE, list.findViewById(R.id.ivNoData).getVisibility());
        assertEquals("删除成功", ToastText.latest());
        // The deletion is stored too, since a new list also finds no scripts.
        assertTrue(rows(openList()).isEmpty());
    }

    @Test
    public void floatingPrompterShowsTheScriptInAWindowOverOtherAppsUntilStopped() {
        // Overlay permission is granted so the service is allowed to add its window over other
        // apps.
        ShadowSettings.setCanDrawOverlays(true);
        PrompterActivity list = listWithOneScript();
        list.findViewById(R.id.ivLeft).performClick();
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(TpFloatService.class.getName(), start.getComponent().getClassName());
        // The service is created and then sent the start intent, with flags 0 and start id 1, as
        // the system would.
        ServiceController<TpFloatService> service = Robolectric.buildService(TpFloatService.class, start).create().startCommand(0, 1);
        List<View> shown = overlays(service.get());
        assertEquals(1, shown.size());
        View window = shown.get(0);
        assertEquals("Hello everyone", ((TextView) ((ViewGroup) window).getChildAt(0)).getText().toString());
        // A 300×20 window is shorter than the text's height. After one second of looper time, a
        // scroll offset above 0 shows the text is moving.
        window.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 300, 20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(window.getScrollY() > 0);
        // Destroying the service must remove its overlay, leaving no window of that type.
        service.destroy();
        assertTrue(overlays(service.get()).isEmpty());
    }

    private static List<View> overlays(android.content.Context context) {
        // Robolectric's window manager shadow lists every view added through the service's window
        // manager. Filtering on the overlay window type leaves out any other windows.
        ShadowWindowManagerImpl windows = Shadow.extract(context.getSystemService(Application.WINDOW_SERVICE));
        List<View> overlays = new java.util.ArrayList<>();
        for (View view : windows.getViews()) {
            if (((WindowManager.LayoutParams) view.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) {
                overlays.add(view);
            }
        }
        return overlays;
    }

    @Test
    public void cameraPrompterCountsDownRecordsAndOpensTheVideo() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // Two cameras are registered, id 0 facing back and id 1 facing front, each with a
        // low-quality profile. This gives the camera library a device to open and a way to switch
        // sides.
        for (int id = 0; id < 2; id++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = id;
            ShadowCamera.addCameraInfo(id, info);
            ShadowCamcorderProfile.addProfile(id, CamcorderProfile.QUALITY_LOW,
                    ShadowCamcorderProfile.createProfile(30, 0, 2, 2, 1000000, 30, 640, 480, 3, 96000, 44100, 1));
        }
        PrompterActivity list = listWithOneScript();
        list.findViewById(R.id.ivRight).performClick();
        Intent intent = next();
        // The script travels to the camera screen as the serializable extra "bean".
        assertEquals("Talk", ((TaiciBean) intent.getSerializableExtra("bean")).getTitle());
        ActivityController<CameraActivity> controller = Robolectric.buildActivity(CameraActivity.class, intent).setup();
        CameraActivity camera = controller.get();
        // The camera screen starts the floating prompter over the preview.
        assertEquals(TpFloatService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        CameraView cameraView = camera.findViewById(R.id.cameraView);
        SurfaceView preview = findSurface(cameraView);
        ShadowSurfaceView.FakeSurfaceHolder previewHolder = shadowOf(preview).getFakeSurfaceHolder();
        // Robolectric's fake holder does not raise surface events on its own. The test calls
        // surfaceCreated and emits a 640×480 change so the camera library can open its preview. It
        // then waits for camera options from the library's thread.
        for (SurfaceHolder.Callback callback : previewHolder.getCallbacks()) {
            callback.surfaceCreated(previewHolder);
        }
        previewHolder.emitSurfaceChanged(0, 640, 480);
        waitUntil(() -> camera.mCameraOptions != null);

        // The top-right button switches cameras, here from back to front.
        camera.findViewById(R.id.ivTopRight).performClick();
        assertEquals(Facing.FRONT, cameraView.getFacing());

        // Setting the countdown to one step shortens the wait before recording starts.
        camera.delayCount = 1;
        View shoot = camera.findViewById(R.id.ivShooting);
        shoot.performClick();
        idle();
        assertEquals(View.GONE, camera.findViewById(R.id.ivBack).getVisibility());
        assertEquals(View.GONE, camera.findViewById(R.id.ivTopRight).getVisibility());
        // During the countdown, back and camera switching are hidden and the shoot button is
        // disabled, so they cannot be used halfway through.
        assertFalse(shoot.isEnabled());
        ReadyView ready = camera.findViewById(R.id.readyView);
        assertEquals(View.VISIBLE, ready.getVisibility());
        Bitmap frame = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        // The countdown view draws through its holder. Giving it one whose lockCanvas returns a
        // canvas over a bitmap lets that drawing run. surfaceCreated then starts the countdown.
        ready.holder = new ShadowSurfaceView.FakeSurfaceHolder() {
            @Override
            public Canvas lockCanvas() {
                return new Canvas(frame);
            }
        };
        ready.surfaceCreated(ready.holder);
        // Recording has started once the camera is taking video and the record-time task is queued
        // on the screen's handler.
        waitUntil(() -> cameraView.isTakingVideo() && camera.mHandler.hasCallbacks(camera.mUpdateRecordTimeTask));
        assertEquals(View.GONE, ready.getVisibility());
        assertTrue(shoot.isEnabled());
        // Two seconds of looper time run the timer task, so the label reads "2s".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TextView time = camera.findViewById(R.id.tvTime);
        assertEquals("2s", time.getText().toString());

        shoot.performClick();
        // The second tap stops recording. The preview screen is started after the camera's thread
        // finishes the video, so the test waits for it.
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertFalse(cameraView.isTakingVideo());
        assertEquals(View.VISIBLE, camera.findViewById(R.id.ivBack).getVisibility());
        assertEquals(View.GONE, time.getVisibility());
        Intent look = next();
        assertEquals(LookFileActivity.class.getName(), look.getComponent().getClassName());
        assertTrue(look.getStringExtra("path").endsWith(".mp4"));
        // The preview is told the path of a .mp4 and that saving is offered.
        assertTrue(look.getBooleanExtra("save", false));

        controller.pause();
        // Pausing the camera screen stops the floating prompter.
        assertEquals(TpFloatService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    private static SurfaceView findSurface(View view) {
        // Searches depth first and returns the first SurfaceView found. It returns null if none
        // exists. Views that are not groups skip the loop.
        if (view instanceof SurfaceView) {
            return (SurfaceView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SurfaceView found = findSurface(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private LookFileActivity look(File file, boolean video) throws Exception {
        // Writes known bytes so the copy can be compared. The intent's type extra is true for a
        // video and false for an image.
        Files.write(file.toPath(), "frames".getBytes(StandardCharsets.UTF_8));
        Intent intent = new Intent(app, LookFileActivity.class).putExtra("path", file.getPath()).putExtra("save", true).putExtra("type", video);
        return Robolectric.buildActivity(LookFileActivity.class, intent).setup().get();
    }

    @Test
    public void previewSavesIntoThePublicFolderWhenAllowed() throws Exception {
        LookFileActivity video = look(new File(app.getFilesDir(), "take.mp4"), true);
        assertEquals(View.VISIBLE, video.findViewById(R.id.jz_video).getVisibility());
        assertEquals(View.VISIBLE, video.findViewById(R.id.ivSave).getVisibility());
        // The storage permission is granted before the tap, so saving goes ahead without asking.
        // The video is copied to the public Movies folder, passed to the media scanner, and its
        // new path is shown in the toast.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        video.findViewById(R.id.ivSave).performClick();
        idle();
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "take.mp4");
        assertEquals("frames", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved.getPath()));
        assertEquals(app.getString(R.string.save_success, saved.getPath()), ToastText.latest());

        LookFileActivity image = look(new File(app.getFilesDir(), "shot.png"), false);
        assertEquals(View.VISIBLE, image.findViewById(R.id.imageView).getVisibility());
        // The image uses the permission granted above and lands in the public Pictures folder.
        image.findViewById(R.id.ivSave).performClick();
        idle();
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "shot.png").exists());
    }

    @Test
    public void previewSaysSoWhenStoragePermissionIsDenied() throws Exception {
        LookFileActivity video = look(new File(app.getFilesDir(), "take.mp4"), true);
        // No storage permission is held here, so the tap starts a screen that asks for it rather
        // than saving.
        video.findViewById(R.id.ivSave).performClick();
        idle();
        Intent ask = next();
        assertNotNull(ask);
        Activity asking = Robolectric.buildActivity(classOf(ask), ask).setup().get();
        int code = shadowOf(asking).getLastRequestedPermission().requestCode;
        // The test answers the asking screen's own request code with -1, which is
        // PackageManager.PERMISSION_DENIED, as the system would on refusal.
        asking.onRequestPermissionsResult(code, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{-1});
        idle();
        assertEquals(app.getString(R.string.save_no_permission), ToastText.latest());
        assertFalse(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "take.mp4").exists());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) throws ClassNotFoundException {
        // Class.forName returns Class<?>, so the cast to an activity class is unchecked, as the
        // annotation notes.
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }
}
