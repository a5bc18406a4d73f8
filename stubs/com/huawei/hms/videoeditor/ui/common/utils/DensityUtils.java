/*
 * Stand-in for the editor UI kit's density helper (com.huawei.hms.videoeditor.ui.common.utils,
 * not in the tree), with the members called here.
 */
package com.huawei.hms.videoeditor.ui.common.utils;

import android.content.Context;

public final class DensityUtils {
    private DensityUtils() {
    }

    /** dp to whole pixels, rounded. */
    public static int dp2Px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2Px(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
