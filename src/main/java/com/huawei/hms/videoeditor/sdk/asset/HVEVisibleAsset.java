/*
 * Stand-in for the video-editor engine's visible asset (a renderer, not rebuilt): an asset that is
 * drawn, here only whether it is drawn mirrored.
 */
package com.huawei.hms.videoeditor.sdk.asset;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;

import java.lang.ref.WeakReference;

public class HVEVisibleAsset extends HVEAsset {
    private boolean mirrorState;

    public HVEVisibleAsset(WeakReference<HuaweiVideoEditor> weakEditor, String path) {
        super(weakEditor, path);
    }

    public boolean getMirrorState() {
        return mirrorState;
    }

    public void setMirrorState(boolean mirrorState) {
        this.mirrorState = mirrorState;
    }
}
