/*
 * Stand-in for the template library's screen metrics helper (stark.common.basic, not in the tree):
 * the screen's width and height in pixels.
 */
package stark.common.basic.utils;

import android.content.Context;

public class DensityUtil {
    private DensityUtil() {
    }

    public static int getWith(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
