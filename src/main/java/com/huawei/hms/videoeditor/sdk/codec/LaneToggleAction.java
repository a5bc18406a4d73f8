/*
 * Undoable history action that switches a video lane on or off, holding the lane only weakly so
 * the action does not keep it alive.
 */
package com.huawei.hms.videoeditor.sdk.codec;

import com.huawei.hms.videoeditor.sdk.history.Action;
import com.huawei.hms.videoeditor.sdk.lane.HVEVideoLane;

import java.lang.ref.WeakReference;

public class LaneToggleAction extends Action {

    private WeakReference<HVEVideoLane> laneRef;
    private boolean enabled;

    public LaneToggleAction(HVEVideoLane lane, boolean enabled) {
        super(16,  lane.getWeakEditor());
        this.laneRef = new WeakReference<>(lane);
        this.enabled = enabled;
    }


    /**
     * Returns false with no change once the lane has been garbage-collected, so execute, redo and
     * undo all report failure then.
     */
    private boolean applyEnabled(boolean enabled) {
        HVEVideoLane lane = laneRef.get();
        if (null == lane) {
            return false;
        }
        lane.setEnabled(enabled);
        return true;
    }


    @Override
    public boolean canCombine(Action action) {
        return false;
    }

    @Override
    public boolean doExecute() {
        return applyEnabled(enabled);
    }

    @Override
    public boolean doRedo() {
        return applyEnabled(enabled);
    }

    @Override
    public boolean doUndo() {
        // Applies the opposite of the requested flag rather than a recorded earlier state; for
        // example, an action built with false sets the lane to true on undo.
        return applyEnabled(!enabled);
    }
}
