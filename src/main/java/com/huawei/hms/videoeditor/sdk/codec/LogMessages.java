package com.huawei.hms.videoeditor.sdk.codec;

import com.huawei.hms.videoeditor.sdk.util.SmartLog;

/**
 * Builders for log texts, and a log of a message with the value it is about.
 */
public final class LogMessages {
    private LogMessages() {
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder startBuilder(String text) {
        return new StringBuilder(text);
    }

    /** Logs the message followed by the value, as an error under the tag. */
    public static void log(String message, String value, String tag) {
        SmartLog.e(tag, message + value);
    }
}
