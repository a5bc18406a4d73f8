package com.huawei.hms.videoeditor.common.utils;

import java.io.File;

/**
 * Sizes of files on disk.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /** Bytes of a file, or of all files under a folder. */
    public static long getFolderSize(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }
}
