/*
 * Exercises the two button listeners of the player's mobile-data tip against a real JzvdStd inside
 * a Robolectric activity. A hand-written DialogInterface counts dismiss calls in a shared array.
 * In the first test, a paused player must resume through its own start button, while a player in
 * the normal state must move to preparing without touching that button. In the second test, cancel
 * must dismiss the dialog and remove the player from the window's decor view. The static flag
 * WIFI_TIP_DIALOG_SHOWED is reset before use because it lives on Jzvd, not on the player.
 */
package f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.ViewGroup;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The mobile-data tip's buttons: "continue" remembers the answer, then resumes or starts;
 * "cancel" closes the floating player.
 */
@RunWith(RobolectricTestRunner.class)
public class JzvdConfirmListenerTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * A one-element array lets the anonymous dialog increment a value the test reads. JUnit builds
     * a new instance for each test, so the count starts at zero in both tests.
     */
    private final int[] dismissed = {0};
    private final DialogInterface dialog = new DialogInterface() {
        @Override
        public void cancel() {
        }

        @Override
        public void dismiss() {
            dismissed[0]++;
        }
    };

    @Test
    public void pausedPlayerResumesThroughItsStartButtonOthersStartOver() {
        JzvdStd player = new JzvdStd(activity);
        player.setUp("file:///sdcard/clip.mp4", "clip");
        int[] startClicks = {0};
        // Swapping the start button's listener for a counter shows whether the listener went
        // through the button. It does this without running the real start logic.
        player.startButton.setOnClickListener(v -> startClicks[0]++);
        // The flag is static, so a value left over from another test would hide whether this click
        // sets it.
        Jzvd.WIFI_TIP_DIALOG_SHOWED = false;

        player.state = Jzvd.STATE_PAUSE;
        new JzvdConfirmListener(player).onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, startClicks[0]);
        assertTrue(Jzvd.WIFI_TIP_DIALOG_SHOWED);

        player.state = Jzvd.STATE_NORMAL;
        new JzvdConfirmListener(player).onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        // The count stays at 1 because a normal-state player starts over directly rather than
        // through the start button. Across the two clicks, the dialog was dismissed twice.
        assertEquals(1, startClicks[0]);
        assertEquals(Jzvd.STATE_PREPARING, player.state);
        assertEquals(2, dismissed[0]);
        // Releases the player that the second click set preparing, so the playback state shared
        // through Jzvd does not reach later tests.
        Jzvd.releaseAllVideos();
    }

    @Test
    public void cancelTakesTheFloatingPlayerOffTheScreen() {
        JzvdStd player = new JzvdStd(activity);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(player);
        // The player was added straight to the decor view, so a null parent afterwards shows that
        // cancel removed it.
        new JzvdCancelListener(player).onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, dismissed[0]);
        assertNull(player.getParent());
    }
}
