package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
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

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The app's host for the README's start command: opens the launcher from the manifest, follows
 * the taps given in -Dtaps (view id names, comma separated), and for each screen prints its class
 * and visible texts and saves a PNG of it under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Deque<Activity> screens = new ArrayDeque<>();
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
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        show();
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.trim().isEmpty()) {
                continue;
            }
            Activity top = screens.peek();
            View view = top.findViewById(app.getResources().getIdentifier(tap.trim(), "id", app.getPackageName()));
            if (view == null) {
                System.out.println("No view '" + tap + "' on " + top.getClass().getName());
                return;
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
            if (next.getComponent() == null) {
                System.out.println("-- started outside the app: " + next);
                continue;
            }
            screens.push(Robolectric.buildActivity(classOf(next), next).setup().get());
            shadowOf(Looper.getMainLooper()).idle();
        }
        while (screens.size() > 1 && screens.peek().isFinishing()) {
            screens.pop();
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
        String id = view.getId() > 0 && app.getPackageName().equals(resourcePackage(view.getId()))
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
