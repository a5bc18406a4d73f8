/*
 * Stand-in for the template library's resource helper (stark.common.basic, not in the tree).
 */
package stark.common.basic.utils;

import com.blankj.utilcode.util.Utils;

public class ResUtil {
    public static String getStr(int resId) {
        return Utils.getApp().getString(resId);
    }
}
