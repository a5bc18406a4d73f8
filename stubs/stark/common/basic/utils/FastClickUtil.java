/*
 * Stand-in for the template library's repeat-tap guard (stark.common.basic, not in the tree).
 */
package stark.common.basic.utils;

import android.os.SystemClock;

public final class FastClickUtil {
    /** Taps closer together than this count as one. */
    private static final long MIN_CLICK_GAP = 500;
    private static boolean sClicked;
    private static long sLastClickTime;

    private FastClickUtil() {
    }

    /** True when this tap follows the last accepted one within MIN_CLICK_GAP, so it is to be ignored. */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (sClicked && now - sLastClickTime < MIN_CLICK_GAP) {
            return true;
        }
        sClicked = true;
        sLastClickTime = now;
        return false;
    }
}
