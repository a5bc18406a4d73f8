/*
 * Static wrappers over android.util.Log, one method per level, each passing the tag and message
 * straight through.
 */
package app.net;

import android.util.Log;

/**
 * The network kit's logger: writes to android.util.Log (notice at info level).
 */
public final class Logger2 {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private Logger2() {
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void notice(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void error(String tag, String msg, Throwable e) {
        Log.e(tag, msg, e);
    }
}
