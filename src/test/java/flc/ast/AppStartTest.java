/*
 * Checks how the app starts and how it comes back from the background. The launcher intent must
 * target SplashAc, which opens HomeActivity and finishes itself. The home's personal icon opens
 * PersonalActivity. returnAfter runs a splash-to-home session, sends the home to the background
 * and shifts ForegroundApp's lastBackgroundTime back by the given span instead of waiting. It then
 * returns whatever activity the return started. After 6000 ms the splash is started again with
 * backToForeground set, and that splash finishes without starting anything. After 3000 ms nothing
 * is started.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import app.lifecycle.ForegroundApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * The cast only holds because the application under test is a ForegroundApp. Its
     * lastBackgroundTime field is what returnAfter moves back.
     */
    private final ForegroundApp app = (ForegroundApp) RuntimeEnvironment.getApplication();

    @Test
    public void launcherOpensTheHome() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashAc.class.getName(), launch.getComponent().getClassName());
        SplashAc splash = Robolectric.buildActivity(SplashAc.class, launch).setup().get();
        assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeOpensTheProfile() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(com.velleria.picture.R.id.ivPersonal).performClick();
        assertEquals(PersonalActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** Starts at the splash, goes to the home, leaves it for the given time and comes back. */
    private Intent returnAfter(long millisInBackground) {
        ActivityController<SplashAc> splash = Robolectric.buildActivity(SplashAc.class).setup();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        // The splash is destroyed and the queue of started intents cleared. Otherwise the splash's
        // own launch of the home would be read as the result of the return.
        splash.pause().stop().destroy();
        shadowOf(app).clearNextStartedActivities();
        home.pause().stop();
        // Moving the stored background time into the past looks to the app like that much time has
        // passed. For example, 6000 ms back reads as six seconds away.
        app.lastBackgroundTime -= millisInBackground;
        home.restart().resume();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void moreThanFiveSecondsInTheBackgroundReopensTheSplash() {
        // 6000 ms is more than the five-second limit, so the return must restart the splash.
        Intent intent = returnAfter(6000);
        assertEquals(SplashAc.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("backToForeground", false));
        SplashAc splash = Robolectric.buildActivity(SplashAc.class, intent).setup().get();
        // A splash reached with backToForeground finishes without going on to the home, which is
        // why no further activity is queued.
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void lessThanFiveSecondsInTheBackgroundStaysOnTheScreen() {
        // 3000 ms is under the limit, so the return starts no activity and the queue returns null.
        assertNull(returnAfter(3000));
    }
}
