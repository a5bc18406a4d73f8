/*
 * Stand-in for the video-editor engine's crop of an asset (not in the tree): the six values the
 * crop screen gives, kept as they are for the renderer, which is not rebuilt.
 */
package com.huawei.hms.videoeditor.sdk.bean;

public class HVECut {
    public final float left;

    public final float top;

    public final float right;

    public final float bottom;

    public final float centerX;

    public final float centerY;

    public HVECut(float left, float top, float right, float bottom, float centerX, float centerY) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.centerX = centerX;
        this.centerY = centerY;
    }
}
