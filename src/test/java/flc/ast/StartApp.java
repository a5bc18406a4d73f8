package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.projection.MediaProjectionManager;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.valtaza.screenshot.AndroidSide;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The app's host for the README's start command: opens the launcher from the manifest, or the
 * activity named by -Dstart with the extras of -Dextras (am start's --es, --ei, --el, --ez), follows
 * the taps given in -Dtaps (view id names, comma separated, looked up on the top screen, then on
 * the floating windows; id=text types the text, wait=N lets N seconds pass), and for each screen
 * prints its class, visible texts, loaded web pages and the latest new toast, and saves a PNG of
 * it under target/screens. It plays the device's user: it allows the permissions, the overlay and
 * the screen capture, and runs the services that the app starts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = "com.valtaza.screenshot")
public class StartApp {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AndroidSide system = new AndroidSide();
    private final Intent captureConsent = ((MediaProjectionManager) app.getSystemService(Context.MEDIA_PROJECTION_SERVICE)).createScreenCaptureIntent();
    private final Set<Object> toastsSeen = new HashSet<>();
    private final Deque<Activity> screens = new ArrayDeque<>();
    private final Set<View> surfaces = new HashSet<>();
    private int shown;

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartApp.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // The host's user allows what the app asks for: its manifest's permissions and drawing
        // over other apps; its device has a back and a front camera.
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        ShadowSettings.setCanDrawOverlays(true);
        for (int id = 0; id < 2; id++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = id;
            ShadowCamera.addCameraInfo(id, info);
            ShadowCamcorderProfile.addProfile(id, CamcorderProfile.QUALITY_LOW,
                    ShadowCamcorderProfile.createProfile(30, 0, 2, 2, 1000000, 30, 640, 480, 3, 96000, 44100, 1));
        }
        String start = System.getProperty("start");
        open(start == null ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : withExtras(new Intent().setClassName(app, start), System.getProperty("extras", "").trim()));
        show();
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.trim().isEmpty()) {
                continue;
            }
            Activity top = screens.peek();
            String[] idAndText = tap.split("=", 2);
            if (idAndText[0].equals("wait")) {
                System.out.println("-- wait " + idAndText[1] + " s");
                for (long end = System.currentTimeMillis() + 1000 * Long.parseLong(idAndText[1]); System.currentTimeMillis() < end; ) {
                    Thread.sleep(50);
                    system.run(50);
                }
                follow();
                show();
                continue;
            }
            View view = find(top, app.getResources().getIdentifier(idAndText[0].trim(), "id", app.getPackageName()));
            if (view == null) {
                System.out.println("No view '" + tap + "' on " + top.getClass().getName());
                return;
            }
            if (idAndText.length == 2) {
                ((TextView) view).setText(idAndText[1]);
                continue;
            }
            System.out.println("-- tap " + tap);
            if (view.isClickable()) {
                view.performClick();
            } else {
                // A view that takes no clicks reads the finger itself (the floating bubble opens on a touch).
                for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, view.getWidth() / 2f, view.getHeight() / 2f, 0));
                }
            }
            follow();
            show();
        }
    }

    private static Intent withExtras(Intent intent, String extras) {
        String[] words = extras.isEmpty() ? new String[0] : extras.split("\\s+");
        for (int i = 0; i + 2 < words.length; i += 3) {
            switch (words[i]) {
                case "--es": intent.putExtra(words[i + 1], words[i + 2]); break;
                case "--ei": intent.putExtra(words[i + 1], Integer.parseInt(words[i + 2])); break;
                case "--el": intent.putExtra(words[i + 1], Long.parseLong(words[i + 2])); break;
                case "--ez": intent.putExtra(words[i + 1], Boolean.parseBoolean(words[i + 2])); break;
                default: throw new IllegalArgumentException("extras: " + words[i]);
            }
        }
        return intent;
    }

    /** The view with the id on the screen, else on a floating window, the latest first. */
    private View find(Activity screen, int id) {
        View view = screen.findViewById(id);
        List<View> windows = floatingWindows();
        for (int i = windows.size() - 1; view == null && i >= 0; i--) {
            view = windows.get(i).findViewById(id);
        }
        return view;
    }

    /** The app's windows over other apps (the floating controls and utilcodex's toasts), the first shown first. */
    private List<View> floatingWindows() {
        List<View> floating = new ArrayList<>();
        for (View window : ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews()) {
            if (((WindowManager.LayoutParams) window.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) {
                floating.add(window);
            }
        }
        return floating;
    }

    private void open(Intent intent) throws Exception {
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        screens.push(Robolectric.buildActivity(classOf(intent), intent).setup().get());
        // Gives the threads that the first screen starts (the editor's licence check runs on one) a moment.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(thread) && thread.getName().startsWith("Thread-")) {
                thread.join(2000);
            }
        }
        follow();
    }

    /** Opens what the screens started, in the order started, answers the capture consent, and drops the screens that closed. */
    private void follow() throws Exception {
        system.run(0);
        for (List<Intent> started = started(); !started.isEmpty(); started = started()) {
            for (Intent next : started) {
                if (next.filterEquals(captureConsent)) {
                    ShadowActivity asker = shadowOf(screens.peek());
                    asker.receiveResult(asker.getNextStartedActivityForResult().intent, Activity.RESULT_OK, AndroidSide.projectionToken());
                    System.out.println("-- screen capture allowed");
                } else if (next.getComponent() == null || !next.getComponent().getPackageName().equals(app.getPackageName())) {
                    System.out.println("-- started outside the app: " + next);
                } else {
                    System.out.println("-- opened " + next.getComponent().getClassName());
                    screens.push(Robolectric.buildActivity(classOf(next), next).setup().get());
                }
                system.run(0);
            }
        }
        while (screens.size() > 1 && screens.peek().isFinishing()) {
            screens.pop();
        }
        createSurfaces(screens.peek().getWindow().getDecorView());
    }

    /** Gives each surface view that shows its surface, as the device's window system does. */
    private void createSurfaces(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof SurfaceView && surfaces.add(view)) {
            ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) view).getFakeSurfaceHolder();
            for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
                callback.surfaceCreated(holder);
            }
            holder.emitSurfaceChanged(0, view.getWidth(), view.getHeight());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            createSurfaces(((ViewGroup) view).getChildAt(i));
        }
    }

    /** The activities started since the last call, the first started first. */
    private List<Intent> started() {
        List<Intent> started = new ArrayList<>();
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            started.add(0, next);
        }
        return started;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void show() throws Exception {
        Activity top = screens.peek();
        if (top.isFinishing()) {
            System.out.println("== all screens closed");
            return;
        }
        System.out.println("== " + top.getClass().getName());
        View root = top.getWindow().getDecorView();
        print(top.findViewById(android.R.id.content));
        if (ShadowToast.getLatestToast() != null && toastsSeen.add(ShadowToast.getLatestToast())) {
            System.out.println("   toast: " + ToastText.latest());
        }
        List<View> floating = floatingWindows();
        for (View window : floating) {
            // utilcodex shows its toasts in a floating window of their own when the app may draw over others.
            if ("ToastWithoutNotification".contentEquals(((WindowManager.LayoutParams) window.getLayoutParams()).getTitle())) {
                if (toastsSeen.add(window)) {
                    System.out.println("   toast: " + ToastText.find(window));
                }
            } else {
                System.out.println("== floating window");
                print(window);
            }
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        File png = new File(dir, String.format("%02d-%s.png", shown++, top.getClass().getSimpleName()));
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        // The floating windows lie over the screen, where their layout params put them.
        for (View window : floating) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
            canvas.save();
            canvas.translate(params.x, params.y);
            window.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   saved " + png.getPath());
    }

    private void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() != View.NO_ID && (view.getId() >>> 24) != 0 && app.getPackageName().equals(resourcePackage(view.getId()))
                ? app.getResources().getResourceEntryName(view.getId()) : null;
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        if (id != null || (text != null && text.length() > 0)) {
            System.out.println("   " + (id == null ? "-" : id) + ": " + (text == null ? "" : text));
        }
        if (view instanceof WebView) {
            System.out.println("   web page: " + shadowOf((WebView) view).getLastLoadedUrl());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private String resourcePackage(int id) {
        try {
            return app.getResources().getResourcePackageName(id);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
