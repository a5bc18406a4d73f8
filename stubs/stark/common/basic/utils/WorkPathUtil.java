/*
 * Stand-in for the template library's work folder helper (stark.common.basic, not in the tree): a
 * new video file path in the app's own work/video folder; null when the folder cannot be made.
 */
package stark.common.basic.utils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.TimeUtils;

public class WorkPathUtil {
    private WorkPathUtil() {
    }

    /** name: the file's name without extension; null for one made from the current time. */
    public static String generateVideoFilePath(String name) {
        String root = PathUtils.getExternalAppFilesPath();
        String dir = (root.isEmpty() ? PathUtils.getInternalAppFilesPath() : root) + "/work/video";
        if (!FileUtils.createOrExistsDir(dir)) {
            return null;
        }
        if (name == null) {
            name = TimeUtils.millis2String(System.currentTimeMillis(), "yyyyMMdd_HHmmss_SSS");
        }
        return dir + "/" + name + ".mp4";
    }
}
