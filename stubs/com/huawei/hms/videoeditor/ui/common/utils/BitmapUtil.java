/*
 * Stand-in for the editor UI kit's utility class (com.huawei.hms.videoeditor.ui.common.utils, not
 * in the tree), with the members called here.
 */
package com.huawei.hms.videoeditor.ui.common.utils;

public final class BitmapUtil {
    private BitmapUtil() {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
