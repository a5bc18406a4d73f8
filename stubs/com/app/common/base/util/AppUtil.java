/*
 * Stand-in for the template library's app helper (com.app.common, not in the tree): the
 * Application as a Context, and the notification shade's visibility through utilcodex.
 */
package com.app.common.base.util;

import android.content.Context;

import com.blankj.utilcode.util.NotificationUtils;
import com.blankj.utilcode.util.Utils;

public class AppUtil {
    public static Context getAppContext() {
        return Utils.getApp();
    }

    /** Opens or closes the notification shade (needs EXPAND_STATUS_BAR). */
    public static void setNotificationBarVisible(boolean visible) {
        NotificationUtils.setNotificationBarVisibility(visible);
    }
}
