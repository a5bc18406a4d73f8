package com.huawei.hms.videoeditor.sdk.codec;

import com.huawei.hms.videoeditor.sdk.util.SmartLog;

/**
 * Builds and logs the SDK's composed log messages.
 */
public final class LogMessages {
    private LogMessages() {
    }

    public static StringBuilder startBuilder(String text) {
        return new StringBuilder(text);
    }

    /** Logs the message followed by the value, as an error under the tag. */
    public static void log(String message, String value, String tag) {
        SmartLog.e(tag, message + value);
    }
}
