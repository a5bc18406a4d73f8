/*
 * Keeps two capped stacks of Action objects for undo and redo, and tells an optional listener
 * their sizes after most changes. New actions arrive through add, which empties the redo stack.
 * undo and redo move an action between the stacks, run its doUndo or doRedo, then seek the
 * editor's timeline to its current time. Cache mode collects actions in a list until
 * combineCacheAll folds and pushes them or discardCacheAll drops them, and discard mode ignores
 * new actions. Only the two mode flags are volatile.
 */
package com.huawei.hms.videoeditor.sdk.history;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.codec.LogMessages;
import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.EmptyStackException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

@KeepOriginal
public class HistoryManager {
    /**
     * The cap applies to whichever stack removeByMaxHistorySize receives: undo caps the redo
     * stack, and the other paths cap the undo stack.
     */
    private static final int MAX_HISTORY_SIZE = 30;

    private static final String TAG = "HistoryManager";

    private final Stack<Action> undoList = new Stack<>();

    private final Stack<Action> redoList = new Stack<>();

    private final List<Action> cacheList = new ArrayList<>();

    private WeakReference<HuaweiVideoEditor> weakEditor;

    private HistoryManager.OnHistoryManagerListener listener;

    private volatile boolean cacheMode = false;

    private volatile boolean discardMode = false;

    public HistoryManager(HuaweiVideoEditor weakEditor) {
        this.weakEditor = new WeakReference<>(weakEditor);
    }

    private void callListener() {
        HistoryManager.OnHistoryManagerListener listener = this.listener;
        if (listener != null){
            listener.onHistoryStackChange(undoList.size(), redoList.size());
        }
    }

    private void removeByMaxHistorySize(Stack<Action> undoList) {
        while (undoList.size() > MAX_HISTORY_SIZE){
            // Index 0 is the bottom of a Stack, so the oldest entries go first; for example, a
            // stack of 32 entries loses its two oldest.
            undoList.remove(0);
        }
        SmartLog.d(TAG, LogMessages.newBuilder("size = ").append(undoList.size()).toString());
    }

    public void add(Action action) {
         if(discardMode) return;
         while(!redoList.isEmpty()) redoList.pop();
         if(cacheMode) cacheList.add(action);
         else undoList.push(action);
         // In cache mode the undo stack did not grow, but it is still trimmed and the listener
         // still fires.
         removeByMaxHistorySize(undoList);
         callListener();
    }

    public void clearHistory() {
        redoList.clear();
        undoList.clear();
        callListener();
    }

    @KeepOriginal
    public void clearTop() {
        if (undoList.isEmpty()) {
            return;
        }
        undoList.pop();
        callListener();
    }

    public void combineAction() {
         if (undoList.isEmpty()) return;
         // A lone action is only flagged as combined, and the listener is not called.
         if (undoList.size() == 1){
             undoList.get(0).setCombined(true);
             return;
         }

         // Fold the top action into the deepest of the uncombined actions below it that share its id
         Action first = undoList.pop();
         int pos = undoList.size() - 1;
         Action target = null;
         int count = 0;
         while (pos >= 0){
             Action n = undoList.get(pos);
             if (n.getActionId() != first.getActionId() || n.getCombined()) break;
             pos--;
             count++;
         }
         // Example: with the stack [X, B1, B2, B3], where the B entries share an id and are
         // uncombined, first is B3. The scan counts B2 and B1 and pops both, so target ends as B1.
         // B2 is not pushed back, which leaves [X, B1].
         for (int i = 0; i < count; i++) {
             target = undoList.pop();
         }

         // If no matching action lies below, the top goes back flagged as combined, so later scans
         // stop at it.
         if (target == null){
             first.setCombined(true);
             undoList.push(first);
             return;
         }

         target.combine(first);
         undoList.push(target);
         removeByMaxHistorySize(undoList);
         callListener();
    }

    public void combineCacheAll() {
        Map<Integer, Action> map = new LinkedHashMap<>();
        // Each id keeps the action first seen with it, and later ones with that id are combined
        // into it. For example, [A id1, B id2, C id1] pushes A then B, with C folded into A,
        // leaving B on top.
        for (Action action : cacheList) {
            if (map.containsKey(action.getActionId())) {
                Action temp = map.get(action.getActionId());
                if (temp != null) temp.combine(action);
            } else {
                map.put(action.getActionId(), action);
            }
        }
        for (Map.Entry<Integer, Action> entry : map.entrySet()) {
            undoList.push(entry.getValue());
        }
        removeByMaxHistorySize(undoList);
        cacheList.clear();
        cacheMode = false;
        callListener();
    }

    public void disableDiscardMode() {
        discardMode = false;
    }

    public void discardCacheAll() {
        cacheList.clear();
        cacheMode = false;
    }

    public void enableDiscardMode() {
        discardMode = true;
    }

    public void enterCacheMode() {
        cacheMode = true;
    }

    public Action getLastUndoAction() {
        if (undoList.size() > 0) {
            // This removes the action from the stack; the variant without pop only looks at it.
            Action action = undoList.pop();
            callListener();
            return action;
        } else {
            return null;
        }
    }

    public Action getLastUndoActionWithoutPop() {
        if (undoList.size() > 0) {
            return undoList.get(undoList.size() - 1);
        } else {
            return null;
        }
    }

    @KeepOriginal
    public int getRedoListSize() {
        return redoList.size();
    }

    @KeepOriginal
    public int getUndoListSize() {
        return undoList.size();
    }

    public void redo(HistoryCallback callback) {
        if (redoList.isEmpty()) {
            callback.onFailed();
            return;
        }
        HuaweiVideoEditor editor = weakEditor.get();
        // Returns without calling the callback when no editor or timeline is available.
        if (editor == null || editor.getTimeLine() == null) {
            return;
        }

        Action action = redoList.pop();
        // The action moves to the undo stack before doRedo runs, so it stays there even when the
        // redo fails.
        undoList.push(action);
        removeByMaxHistorySize(undoList);
        if (action.doRedo()) {
            // On success the timeline is sought to its own current time before the caller receives
            // the action's id and name.
            long time = editor.getTimeLine().getCurrentTime();
            editor.seekTimeLine(time, new RedoSeekCallback(this, time));
            callback.success(action.getActionId(), action.getActionName());
        } else {
            callback.onFailed();
        }
        callListener();
    }

    public void removeHistoryManagerListener() {
        this.listener = null;
    }

    public void removeLastUndoAction() {
        if (!undoList.isEmpty()) {
            try {
                undoList.pop();
            } catch (EmptyStackException e) {
                SmartLog.e(TAG, "undoList.pop(), EmptyStackException");
            }
        }
        callListener();
    }

    public void setOnHistoryManagerListener(HistoryManager.OnHistoryManagerListener listener) {
        this.listener = listener;
    }

    @KeepOriginal
    public void setTopActionName(String name) {
        if (undoList.isEmpty()) {
            return;
        }
        Action top = undoList.peek();
        if (top != null) {
            top.setActionName(name);
        }
    }

    public void undo(HistoryCallback callback) {
        if (undoList.isEmpty()) {
            callback.onFailed();
            return;
        }
        HuaweiVideoEditor editor = weakEditor.get();
        if (editor == null || editor.getTimeLine() == null) {
            return;
        }
        Action action = undoList.pop();
        // The action moves to the redo stack before doUndo runs, so it stays there even if the
        // undo fails; the redo stack is then capped at the same size.
        redoList.add(action);
        removeByMaxHistorySize(redoList);
        if (action.doUndo()) {
            long time = editor.getTimeLine().getCurrentTime();
            editor.seekTimeLine(time, new UndoSeekCallback(this, time));
            callback.success(action.getActionId(), action.getActionName());
        } else {
            callback.onFailed();
        }
        callListener();
    }

    @KeepOriginal
    public interface OnHistoryManagerListener {
        @KeepOriginal
        void onHistoryStackChange(int undoSize, int redoSize);
    }
}
