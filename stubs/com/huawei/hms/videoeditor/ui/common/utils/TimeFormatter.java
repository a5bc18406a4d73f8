/*
 * Stand-in for the editor UI kit's time formatter (com.huawei.hms.videoeditor.ui.common.utils, not
 * in the tree): a length in ms as minutes and seconds, with hours in front when there are any.
 */
package com.huawei.hms.videoeditor.ui.common.utils;

import java.util.Locale;

public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static String formatDuration(long millis) {
        long seconds = Math.max(millis, 0) / 1000;
        if (seconds >= 3600) {
            return String.format(Locale.ROOT, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
