package com.huawei.hms.videoeditor.sdk.engine.image;

/**
 * One decoded frame of a FrameSource.
 */
public class Frame {
}
