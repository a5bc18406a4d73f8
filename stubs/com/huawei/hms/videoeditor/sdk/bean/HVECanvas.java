/*
 * Stand-in for the video-editor engine's canvas (not in the tree): the background behind an asset,
 * here a plain colour.
 */
package com.huawei.hms.videoeditor.sdk.bean;

public class HVECanvas {
    public final HVEColor color;

    public HVECanvas(HVEColor color) {
        this.color = color;
    }
}
