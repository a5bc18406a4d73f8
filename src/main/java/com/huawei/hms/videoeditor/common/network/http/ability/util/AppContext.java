package com.huawei.hms.videoeditor.common.network.http.ability.util;

import android.content.Context;

import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;

/**
 * Application level context utility class
 *
 */
public final class AppContext {
    public static Context context;

    public static String fallbackDir = "";

    public static State state = State.INIT;

    public static Context deviceProtectedContext;

    /**
     * set context
     *
     * @param applicationContext applicationContext
     */
    public static void setContext(Context applicationContext) {
        context = applicationContext;
    }

    /**
     * get base dir path
     *
     * @return String base dir path, or the fallback dir when no context or files dir is available
     */
    public static String getFilesDirPath() {
        // Both the context and its files dir are checked, so callers get fallbackDir instead of a
        // NullPointerException before setContext runs or when getFilesDir yields null.
        if (context == null || context.getFilesDir() == null) {
            return fallbackDir;
        }
        return context.getFilesDir().getPath();
    }

    /**
     * isDirectBoot flag
     *
     */
    public static boolean isDirectBoot() {

        // Only DIRECT_BOOT answers true; INIT and READY both give false, so the starting state
        // counts as not direct boot.
        return state == State.DIRECT_BOOT;
    }

    /**
     * Application level Context
     */
    @KeepOriginal
    public static Context getContext() {
        return context;
    }

    /**
     * set fallback dir
     *
     */
    public static void setFallbackDir(String fallbackDir) {
        // This only affects later calls to getFilesDirPath; a path already returned is not
        // updated.
        AppContext.fallbackDir = fallbackDir;
    }

    public static Context getDeviceProtectedContext() {
        return deviceProtectedContext;
    }

    public enum State {
        /**
         * In init state
         *
         */
        INIT,

        /**
         * In direct mode
         *
         */
        DIRECT_BOOT,

        /**
         * In ready state
         *
         */
        READY,
    }
}
