/*
 * Stand-in for the video-editor engine's visible asset (a renderer, not rebuilt): an asset that is
 * drawn, here what it would be drawn with: its background, crop, rotation and size, and mirroring.
 */
package com.huawei.hms.videoeditor.sdk.asset;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.bean.HVECanvas;
import com.huawei.hms.videoeditor.sdk.bean.HVECut;

import java.lang.ref.WeakReference;

public class HVEVisibleAsset extends HVEAsset {
    private final EditAbility editable = new EditAbility();

    private boolean mirrorState;

    private boolean verticalMirrorState;

    private HVECanvas canvas;

    private HVECut hveCut;

    public HVEVisibleAsset(WeakReference<HuaweiVideoEditor> weakEditor, String path) {
        super(weakEditor, path);
    }

    public boolean getMirrorState() {
        return mirrorState;
    }

    public void setMirrorState(boolean mirrorState) {
        this.mirrorState = mirrorState;
    }

    public void setVerticalMirrorState(boolean verticalMirrorState) {
        this.verticalMirrorState = verticalMirrorState;
    }

    public EditAbility getEditable() {
        return editable;
    }

    public void setCanvas(HVECanvas canvas) {
        this.canvas = canvas;
    }

    public void setHVECut(HVECut hveCut) {
        this.hveCut = hveCut;
    }
}
