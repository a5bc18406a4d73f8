/*
 * Undoable history action that sets an asset's mirror flag and can restore the flag it had before.
 */
package com.huawei.hms.videoeditor.sdk.codec;

import com.huawei.hms.videoeditor.sdk.asset.HVEVisibleAsset;
import com.huawei.hms.videoeditor.sdk.history.Action;

public class MirrorAction extends Action {

    private HVEVisibleAsset asset;
    private boolean mirror;
    private boolean previousMirror;


    public MirrorAction(HVEVisibleAsset asset, boolean mirror) {
        super(14, asset.getWeakEditor());
        this.asset = asset;
        this.mirror = mirror;
    }

    @Override
    public boolean canCombine(Action action) {
        return false;
    }

    @Override
    public boolean doExecute() {
        // Captured only here and not in redo, so undo after any number of redo cycles still
        // returns to the state seen at the first execution.
        previousMirror = asset.getMirrorState();
        asset.setMirrorState(mirror);
        return true;
    }

    @Override
    public boolean doRedo() {
        asset.setMirrorState(mirror);
        return true;

    }

    @Override
    public boolean doUndo() {
        asset.setMirrorState(previousMirror);
        return true;

    }
}
