// Stand-in for the network kit's request utilities (not on Maven Central): the clock, the config
// value check (the same check as the file kit's core.util.a.f) and the empty check.
package utils;

import com.huawei.hms.network.file.core.util.a;

import java.util.Collection;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static int checkConfigValue(String name, int value, boolean positive, boolean strict) {
        return a.f(name, value, positive, strict);
    }

    public static boolean isEmpty(Collection<?> collection) {
        return a.i(collection);
    }
}
