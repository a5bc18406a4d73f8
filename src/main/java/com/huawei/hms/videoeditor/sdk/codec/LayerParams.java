/*
 * Per-layer compositing settings: size, scale, a GL texture id or a CPU pixel buffer, and named
 * blend and fill modes.
 */
package com.huawei.hms.videoeditor.sdk.codec;

import java.nio.ByteBuffer;

public class LayerParams {
    public int width;

    public int height;

    /**
     * -1 means no texture has been set.
     */
    public int textureId = -1;

    private ByteBuffer pixelBuffer;

    /**
     * Modes are plain strings, and blendNormal and fill are used when no caller sets one.
     */
    private String blendMode = "blendNormal";

    private String fillMode = "fill";

    public float scaleX;

    public float scaleY;


    public String getFillMode() {
        return fillMode;
    }

    public void setFillMode(String fillMode) {
        this.fillMode = fillMode;
    }

    public void setPixelBuffer(ByteBuffer buffer) {
        this.pixelBuffer = buffer;
    }

    public String getBlendMode() {
        return blendMode;
    }

    public void setBlendMode(String blendMode) {
        this.blendMode = blendMode;
    }


    public ByteBuffer getPixelBuffer() {
        return pixelBuffer;
    }
}
