/*
 * Exercises the undo and redo history of an editor. Each test builds an editor with one video lane
 * holding one asset, takes its HistoryManager, and records every listener call as undo size/redo
 * size. Executing MirrorAction, LaneToggleAction or MoveLaneAssetAction adds it to the history.
 * undo and redo move actions between the two stacks and report through HistoryCallback. Further
 * tests cover the thirty-entry limit, combining actions, and cache and discard modes.
 */
package com.huawei.hms.videoeditor.sdk.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.huawei.hms.videoeditor.sdk.HVETimeLine;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.asset.HVEVisibleAsset;
import com.huawei.hms.videoeditor.sdk.codec.LaneToggleAction;
import com.huawei.hms.videoeditor.sdk.codec.MirrorAction;
import com.huawei.hms.videoeditor.sdk.codec.MoveLaneAssetAction;
import com.huawei.hms.videoeditor.sdk.lane.HVELane;
import com.huawei.hms.videoeditor.sdk.lane.HVEVideoLane;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HistoryManagerTest {
    /**
     * JUnit creates a new test instance per test method, so each test gets its own editor and
     * history.
     */
    private final HuaweiVideoEditor editor = HuaweiVideoEditor.createEditor(RuntimeEnvironment.getApplication());
    private final HVETimeLine timeLine = editor.getTimeLine();
    private final HVEVideoLane lane = timeLine.appendVideoLane();
    /**
     * Field initialisers run in order, so the lane exists before the asset is put on it.
     */
    private final HVEVisibleAsset asset = put(lane, "a.mp4", 0, 1000);
    private final HistoryManager history = editor.getHistoryManager();
    private final List<String> stacks = new ArrayList<>();
    private String outcome;
    /**
     * Keeps only the last result: "failed", or "success" followed by the action id.
     */
    private final HistoryCallback callback = new HistoryCallback() {
        @Override
        public void onFailed() {
            outcome = "failed";
        }

        @Override
        public void success(int actionId, String actionName) {
            outcome = "success " + actionId;
        }
    };

    {
        // This block runs after every field initialiser above it, so history and stacks are
        // already set. Each stack change appends "undo/redo" sizes.
        history.setOnHistoryManagerListener((undo, redo) -> stacks.add(undo + "/" + redo));
    }

    /**
     * Appends an asset straight to the lane's list with index equal to the lane's current size. It
     * bypasses the actions, so it adds nothing to the undo list.
     */
    private static HVEVisibleAsset put(HVELane lane, String path, long start, long end) {
        HVEVisibleAsset asset = new HVEVisibleAsset(lane.getWeakEditor(), path);
        asset.setStartTime(start);
        asset.setEndTime(end);
        asset.setIndex(lane.getAssets().size());
        lane.getAssets().add(asset);
        return asset;
    }

    @Test
    public void undoAndRedoWalkTheEditorsOneHistory() {
        // The manager belongs to one editor: the same object comes back each time, and another
        // editor has its own.
        assertSame(history, editor.getHistoryManager());
        assertNotSame(history, HuaweiVideoEditor.createEditor(RuntimeEnvironment.getApplication()).getHistoryManager());
        // This seek time is what the undo and redo log lines later report as 500.
        editor.seekTimeLine(500, null);
        new MirrorAction(asset, true).execute();
        new LaneToggleAction(lane, false).execute();
        assertFalse(lane.isEnabled());

        // The last action, the lane toggle with id 16, is undone first and enables the lane again.
        // The mirror, id 14, is undone next.
        history.undo(callback);
        assertEquals("success 16", outcome);
        assertTrue(lane.isEnabled());
        assertTrue(asset.getMirrorState());
        history.undo(callback);
        assertEquals("success 14", outcome);
        assertFalse(asset.getMirrorState());
        // Nothing is left to undo, so the callback reports failure.
        history.undo(callback);
        assertEquals("failed", outcome);
        history.redo(callback);
        assertTrue(asset.getMirrorState());
        // The two executes give 1/0 and 2/0, and the two undos give 1/1 and 0/2. The failed undo
        // records nothing, and the redo gives 1/1.
        assertEquals(Arrays.asList("1/0", "2/0", "1/1", "0/2", "1/1"), stacks);
        List<String> logs = new ArrayList<>();
        // Collects the HistoryManager log lines to show that undo and redo both restored the seek
        // time.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("HistoryManager")) {
            logs.add(item.msg);
        }
        assertTrue(logs.containsAll(Arrays.asList("undo seekFinished time: 500", "redo seekFinished time: 500")));
    }

    @Test
    public void editActionsChangeTheirStateAndUndoRestoresIt() {
        HVEVideoLane target = timeLine.appendVideoLane();
        put(target, "b.mp4", 0, 500);
        HVEAsset moved = put(lane, "c.mp4", 1000, 3000);
        // Moves index 1 of lane, c.mp4 at 1000 to 3000, onto target at 4000. Its 2000 length is
        // kept, so it ends at 6000, and it lands at index 1 after b.mp4.
        new MoveLaneAssetAction(timeLine, lane, 1, target, 4000).execute();
        assertEquals(Arrays.asList(asset), lane.getAssets());
        assertSame(moved, target.getAssetByIndex(1));
        assertEquals(6000, moved.getEndTime());
        // Undo returns it to lane at index 1 with start 1000, leaving target with only b.mp4. Redo
        // moves it to 4000 again.
        history.undo(callback);
        assertSame(moved, lane.getAssetByIndex(1));
        assertEquals(1000, moved.getStartTime());
        assertEquals(1, target.getAssets().size());
        history.redo(callback);
        assertEquals(4000, target.getAssetByIndex(1).getStartTime());

        // Mirror undo gives back the state it found; lane toggle undo applies the opposite flag.
        asset.setMirrorState(true);
        new MirrorAction(asset, true).execute();
        history.undo(callback);
        assertTrue(asset.getMirrorState());
        new LaneToggleAction(lane, true).execute();
        history.undo(callback);
        assertFalse(lane.isEnabled());
    }

    @Test
    public void historyKeepsThirtyAndANewActionClearsRedo() {
        // Thirty-one mirror actions go in, alternating true and false starting with true at i = 0,
        // but only thirty are kept.
        for (int i = 0; i < 31; i++) {
            new MirrorAction(asset, i % 2 == 0).execute();
        }
        assertEquals(30, history.getUndoListSize());
        // Undoing all thirty reverses i = 30 down to i = 1. Undoing i = 1, which found true left
        // by i = 0, gives back true.
        for (int i = 0; i < 30; i++) {
            history.undo(callback);
        }
        // The first action was dropped, so its mirror stays.
        assertTrue(asset.getMirrorState());
        assertEquals(30, history.getRedoListSize());
        // A new action executed after undos empties the redo list.
        new LaneToggleAction(lane, false).execute();
        assertEquals(0, history.getRedoListSize());
    }

    @Test
    public void combineFoldsTheTopIntoTheDeepestActionOfItsId() {
        // The toggle sits at the bottom of the stack with a different action id from the three
        // mirrors above it.
        new LaneToggleAction(lane, false).execute();
        MirrorAction first = new MirrorAction(asset, true);
        first.execute();
        new MirrorAction(asset, false).execute();
        new MirrorAction(asset, true).execute();
        stacks.clear();
        // The two mirrors above first are folded into first, the deepest mirror, leaving toggle
        // and first. The listener fires once, with 2/0.
        history.combineAction();
        assertEquals(2, history.getUndoListSize());
        assertSame(first, history.getLastUndoActionWithoutPop());
        assertEquals(Arrays.asList("2/0"), stacks);

        LaneToggleAction toggle = new LaneToggleAction(lane, true);
        toggle.execute();
        // The new toggle's id also appears at the bottom, but the stack keeps three entries; the
        // top toggle is only marked as combined.
        history.combineAction();
        assertEquals(3, history.getUndoListSize());
        assertTrue(toggle.getCombined());

        // With a single action in the history, combineAction marks it combined and does not call
        // the listener.
        history.clearHistory();
        MirrorAction single = new MirrorAction(asset, false);
        single.execute();
        stacks.clear();
        history.combineAction();
        assertTrue(single.getCombined());
        assertTrue(stacks.isEmpty());
    }

    @Test
    public void cacheModeHoldsActionsUntilCombinedInFirstSeenOrder() {
        // In cache mode, executed actions wait outside the undo list.
        history.enterCacheMode();
        MirrorAction mirror = new MirrorAction(asset, true);
        mirror.execute();
        LaneToggleAction toggle = new LaneToggleAction(lane, false);
        toggle.execute();
        new MirrorAction(asset, false).execute();
        assertEquals(0, history.getUndoListSize());
        // combineCacheAll pushes one entry per action id in first-seen order, so mirror goes in
        // before toggle and toggle is popped first. The second mirror adds no entry of its own,
        // since the list is empty after the two pops.
        history.combineCacheAll();
        assertSame(toggle, history.getLastUndoAction());
        assertSame(mirror, history.getLastUndoAction());

        // A discarded cache, and an action run while discard mode is on, leave nothing for
        // combineCacheAll to push.
        history.enterCacheMode();
        new MirrorAction(asset, true).execute();
        history.discardCacheAll();
        history.enableDiscardMode();
        new MirrorAction(asset, true).execute();
        history.disableDiscardMode();
        history.combineCacheAll();
        assertEquals(0, history.getUndoListSize());
    }
}
