/*
 * Stand-in for the video-editor engine's colour (not in the tree): red, green, blue and alpha, 0-255.
 */
package com.huawei.hms.videoeditor.sdk.bean;

public class HVEColor {
    public final float red;

    public final float green;

    public final float blue;

    public final float alpha;

    public HVEColor(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }
}
