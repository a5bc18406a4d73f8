package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowSurfaceView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;

/**
 * The app's host for the README's start command: opens the launcher from the manifest, follows
 * the taps given in -Dtaps (view id names, comma separated; id=text types the text, wait=N lets N seconds pass), and for each
 * screen prints its class and visible texts and saves a PNG of it under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private final Application app = RuntimeEnvironment.getApplication();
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
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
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
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                }
                follow();
                show();
                continue;
            }
            View view = top.findViewById(app.getResources().getIdentifier(idAndText[0].trim(), "id", app.getPackageName()));
            if (view == null) {
                System.out.println("No view '" + tap + "' on " + top.getClass().getName());
                return;
            }
            if (idAndText.length == 2) {
                ((TextView) view).setText(idAndText[1]);
                continue;
            }
            System.out.println("-- tap " + tap);
            view.performClick();
            follow();
            show();
        }
    }

    private void open(Intent intent) {
        screens.push(Robolectric.buildActivity(classOf(intent), intent).setup().get());
        follow();
    }

    /** Opens what the top screen started, and drops the screens that closed. */
    private void follow() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (next.getComponent() == null || !next.getComponent().getPackageName().equals(app.getPackageName())) {
                System.out.println("-- started outside the app: " + next);
                continue;
            }
            screens.push(Robolectric.buildActivity(classOf(next), next).setup().get());
            shadowOf(Looper.getMainLooper()).idle();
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
        System.out.println("== " + top.getClass().getName());
        View root = top.getWindow().getDecorView();
        print(top.findViewById(android.R.id.content));
        File dir = new File("target/screens");
        dir.mkdirs();
        File png = new File(dir, String.format("%02d-%s.png", shown++, top.getClass().getSimpleName()));
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   saved " + png.getPath());
    }

    private void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = (view.getId() >>> 24) != 0 && app.getPackageName().equals(resourcePackage(view.getId()))
                ? app.getResources().getResourceEntryName(view.getId()) : null;
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        if (id != null || (text != null && text.length() > 0)) {
            System.out.println("   " + (id == null ? "-" : id) + ": " + (text == null ? "" : text));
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
