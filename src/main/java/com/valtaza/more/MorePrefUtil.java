package com.valtaza.more;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * Switches of the "more" pages kept in preferences.
 */
public class MorePrefUtil {
    private MorePrefUtil() {
    }

    static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("more", Context.MODE_PRIVATE);
    }

    /** Whether the profile shows the personal-recommendation settings entry; shown by default. */
    public static boolean showPersonalRecommend() {
        return prefs().getBoolean("show_personal_recommend", true);
    }
}
