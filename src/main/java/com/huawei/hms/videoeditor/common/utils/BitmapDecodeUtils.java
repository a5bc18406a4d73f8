package com.huawei.hms.videoeditor.common.utils;

import android.graphics.BitmapFactory;

/**
 * Reads what an image file holds without decoding its pixels.
 */
public final class BitmapDecodeUtils {
    private BitmapDecodeUtils() {
    }

    public static BitmapFactory.Options getBitmapOptions(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return options;
    }
}
