/*
 * Stand-in for the editor UI kit's view animation helper (com.huawei.hms.videoeditor.ui.common.utils,
 * not in the tree), under the one-letter name its only caller uses: a started player's play
 * button (selected while playing) fades out after a moment, unless playing has stopped by then.
 */
package com.huawei.hms.videoeditor.ui.common.utils;

import android.app.Activity;
import android.view.View;

public final class ViewAnimationHelper {
    private static final long SHOWN_MILLIS = 1000L;

    private ViewAnimationHelper() {
    }

    public static void a(Activity activity, View view) {
        view.animate().cancel();
        view.setAlpha(1f);
        view.animate().alpha(0f).setStartDelay(SHOWN_MILLIS).withEndAction(() -> {
            if (!activity.isFinishing() && view.isSelected()) {
                view.setVisibility(View.INVISIBLE);
            }
            view.setAlpha(1f);
        });
    }
}
