/*
 * Undoable history action that moves the asset at an index from one lane to a start time on
 * another lane through the timeline, remembering the old start time so that undo can move it back.
 */
package com.huawei.hms.videoeditor.sdk.codec;

import com.huawei.hms.videoeditor.sdk.HVETimeLine;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.history.Action;
import com.huawei.hms.videoeditor.sdk.lane.HVELane;

public class MoveLaneAssetAction extends Action {
    private HVETimeLine timeLine;

    private HVELane sourceLane;

    private int index;

    private HVELane targetLane;

    private long targetStartTime;

    private long previousStartTime;

    public MoveLaneAssetAction(HVETimeLine timeLine, HVELane sourceLane, int index, HVELane targetLane, long targetStartTime) {
        super(15, timeLine.getWeakEditor());
        this.timeLine = timeLine;
        this.sourceLane = sourceLane;
        this.index = index;
        this.targetLane = targetLane;
        this.targetStartTime = targetStartTime;
    }

    @Override
    public boolean canCombine(Action action) {
        return true;
    }

    @Override
    public boolean doExecute() {
        // Read before the move, because afterwards the index in the source lane may no longer
        // point at this asset.
        previousStartTime = sourceLane.getAssetByIndex(index).getStartTime();
        return timeLine.moveLaneAsset(sourceLane, targetLane, index, targetStartTime);
    }

    @Override
    public boolean doRedo() {
        return timeLine.moveLaneAsset(sourceLane, targetLane, index, targetStartTime);
    }

    @Override
    public boolean doUndo() {
        // The moved asset is found again by its new start time; if several assets share that time
        // the last one's index wins, and if none does then -1 is passed on.
        int index = -1;
        for(HVEAsset asset : targetLane.getAssets()) {
            if(targetStartTime==asset.getStartTime()) {
                index=asset.getIndex();
            }
        }
        return timeLine.moveLaneAsset(targetLane,sourceLane,index,previousStartTime);
    }
}
