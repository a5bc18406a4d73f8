package com.huawei.hms.videoeditor.common.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * Resource look-ups through a given context.
 */
public final class ResUtils {
    private ResUtils() {
    }

    /** The string, formatted with the arguments when there are any. */
    public static String getString(Context context, int resId, Object... formatArgs) {
        return formatArgs.length == 0 ? context.getString(resId) : context.getString(resId, formatArgs);
    }

    public static Resources getResources(Context context) {
        return context.getResources();
    }
}
