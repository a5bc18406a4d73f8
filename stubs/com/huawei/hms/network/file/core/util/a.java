// Stand-in for the HMS file kit's utility class core.util.a (com.huawei.hms:filemanager, not on
// Maven Central): the config value check, the empty checks and the request id source.
package com.huawei.hms.network.file.core.util;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicLong;

public final class a {
    private static final AtomicLong NEXT_ID = new AtomicLong(System.currentTimeMillis());

    private a() {
    }

    /**
     * Checks a config value: it must be above 0 when {@code positive} is set, else at least 0. A
     * value that fails throws when {@code strict} is set and becomes 0 otherwise.
     */
    public static int f(String name, int value, boolean positive, boolean strict) {
        if (positive ? value > 0 : value >= 0) {
            return value;
        }
        if (strict) {
            throw new IllegalArgumentException(name + " is illegal: " + value);
        }
        return 0;
    }

    public static boolean i(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /** A new request id, unique in this process. */
    public static long g() {
        return NEXT_ID.incrementAndGet();
    }
}
