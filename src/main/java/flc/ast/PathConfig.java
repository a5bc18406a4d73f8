package flc.ast;

import android.os.Environment;

/**
 * The app's folders.
 */
public class PathConfig {
    /** The device's public camera album (DCIM), which "save to album" copies recordings into. */
    public static final String rootPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath();
}
