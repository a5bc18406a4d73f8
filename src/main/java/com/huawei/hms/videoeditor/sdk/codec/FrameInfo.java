/*
 * Mutable holder for one frame's metadata: size, orientation, rotation, timestamp, index, an
 * optional GL texture id and an optional Bitmap, filled through setters and read back through
 * getters.
 */
package com.huawei.hms.videoeditor.sdk.codec;

import android.graphics.Bitmap;

public class FrameInfo {
    private int orientation;

    private int rotation;

    private int height;

    private long timestamp;

    private int width;

    /**
     * Stays -1 until setFrameIndex is called, so an unset index can be told apart from frame 0.
     */
    private int frameIndex = -1;

    /**
     * Stays -1 until setTextureId is called, marking that no texture has been attached.
     */
    private int textureId = -1;

    /**
     * Kept by reference, since setBitmap only assigns it and does not copy the pixels.
     */
    private Bitmap bitmap;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public int getRotation() {
        return rotation;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getWidth() {
        return width;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setCacheHint(int cacheHint) {
    }

    public void setPriorityHint(int priority) {
    }

    public void setFrameIndex(int frameIndex) {
        this.frameIndex = frameIndex;
    }

    public int getFrameIndex() {
        return frameIndex;
    }

    public void setTextureId(int textureId) {
        this.textureId = textureId;
    }

    public int getTextureId() {
        return textureId;
    }
}
