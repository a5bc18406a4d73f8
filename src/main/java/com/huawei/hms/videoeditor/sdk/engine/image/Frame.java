package com.huawei.hms.videoeditor.sdk.engine.image;

import android.graphics.Bitmap;

/**
 * One decoded frame of a FrameSource and how long it shows.
 */
public class Frame {
    public int duration;

    public Bitmap bitmap;
}
