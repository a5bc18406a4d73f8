/*
 * Stand-in for the video-editor SDK's collection helper (not in the tree).
 */
package com.huawei.hms.videoeditor.common.network.http.ability.util.array;

import java.util.Collection;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }
}
