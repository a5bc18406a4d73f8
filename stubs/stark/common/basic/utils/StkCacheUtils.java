/*
 * Stand-in for the template library's cache helper (stark.common.basic, not in the tree): empties
 * the app's internal and external cache folders through utilcodex.
 */
package stark.common.basic.utils;

import com.blankj.utilcode.util.CleanUtils;

public class StkCacheUtils {
    private StkCacheUtils() {
    }

    public static void cleanAppIeCache() {
        CleanUtils.cleanInternalCache();
        CleanUtils.cleanExternalCache();
    }
}
