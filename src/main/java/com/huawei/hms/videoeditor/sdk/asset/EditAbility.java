/*
 * Stand-in for the video-editor engine's edit state of a visible asset (a renderer, not rebuilt):
 * its rotation in degrees and its base and shown size in pixels, kept for the renderer.
 */
package com.huawei.hms.videoeditor.sdk.asset;

public class EditAbility {
    private float rotation;

    private float baseWidth;

    private float baseHeight;

    private float width;

    private float height;

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public void setBaseSize(float width, float height) {
        baseWidth = width;
        baseHeight = height;
    }

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
