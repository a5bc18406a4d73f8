package com.huawei.hms.videoeditor.sdk.engine.image;

import java.util.List;

/**
 * Frame source interface.
 */
public interface FrameSource {

    /**
     * Open the resource
     */
    void open();

    /**
     * Decode the frames of the source.
     */
    List<Frame> getFrames();

    /**
     * Stop decoding.
     */
    void stop();

    /**
     * Get Image Height
     *
     * @return Image height
     */
    int getHeight();

    /**
     * Get Image Width
     *
     * @return Image Width
     */
    int getWidth();

    /**
     * Release resource.
     */
    void release();
}
