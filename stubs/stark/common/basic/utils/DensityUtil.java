/*
 * Stand-in for the template library's screen metrics helper (stark.common.basic, not in the
 * tree): sizes in pixels from the context's display metrics.
 */
package stark.common.basic.utils;

import android.content.Context;
import android.content.res.Resources;

public class DensityUtil {
    private DensityUtil() {
    }

    public static int getWith(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /** The screen density in dots per inch, as a virtual display of the screen is given it. */
    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().densityDpi;
    }
}
