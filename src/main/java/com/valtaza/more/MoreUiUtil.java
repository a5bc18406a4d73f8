/*
 * Keeps whether personal recommendation is on under its own key in the "more" preferences; the
 * setter writes with apply, and later reads see the new value at once.
 */
package com.valtaza.more;

/**
 * The personal-recommendation switch, kept in preferences; on by default.
 */
public class MoreUiUtil {
    private static final String KEY_PERSONAL_RECOMMEND = "personal_recommend_opened";

    private MoreUiUtil() {
    }

    public static boolean isPersonalRecommendOpened() {
        return MorePrefUtil.prefs().getBoolean(KEY_PERSONAL_RECOMMEND, true);
    }

    public static void setPersonalRecommendOpened(boolean opened) {
        MorePrefUtil.prefs().edit().putBoolean(KEY_PERSONAL_RECOMMEND, opened).apply();
    }
}
