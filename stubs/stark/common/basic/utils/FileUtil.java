/*
 * Stand-in for the template library's file helper (stark.common.basic, not in the tree): paths
 * under the app's external files folder (utilcodex PathUtils.getExternalAppFilesPath()).
 */
package stark.common.basic.utils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import java.io.File;

public class FileUtil {
    /** The path of a file with the given name in the folder dir (such as "/work/screenRec"), which is created. */
    public static String generateFilePathByName(String dir, String name) {
        String folder = PathUtils.getExternalAppFilesPath() + dir;
        FileUtils.createOrExistsDir(folder);
        return folder + File.separator + name;
    }
}
