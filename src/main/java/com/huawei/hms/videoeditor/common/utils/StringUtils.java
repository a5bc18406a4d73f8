/*
 * Null-tolerant emptiness checks: null and "" both count as empty, and whitespace-only text does
 * not.
 */
package com.huawei.hms.videoeditor.common.utils;

/**
 * Tests on strings.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }
}
