/*
 * Base for an undoable edit step. A subclass supplies doExecute, doUndo, doRedo and canCombine,
 * and execute runs the step and, on success, adds it to the editor's history manager. The editor
 * is held weakly, so once it is collected, steps are no longer recorded. combine only stores
 * canCombine's answer in combined and merges nothing itself, while mergeParameters joins another
 * action's parameter map into this one.
 */
package com.huawei.hms.videoeditor.sdk.history;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.codec.ActionParameter;
import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public abstract class Action {

    public int actionId;

    public String actionName;

    /**
     * HistoryManager.combineAction reads this flag: a combined action stops the scan for same-id
     * actions below the top.
     */
    public boolean combined = false;

    public Map<String, ActionParameter> parameters = new HashMap<>();

    public WeakReference<HuaweiVideoEditor> editorRef;

    public Action(int actionId, String actionName, WeakReference<HuaweiVideoEditor> weakEditor) {
        this.actionId = actionId;
        this.actionName = actionName;
        this.editorRef = weakEditor;
    }

    public Action(int actionId, WeakReference<HuaweiVideoEditor> weakEditor) {
        this.actionId = actionId;
        this.editorRef = weakEditor;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public void addParameter(String key, ActionParameter param) {
        // Null keys or values are dropped, so this method never adds a null entry.
        if (key == null || param == null) {
            return;
        }
        this.parameters.put(key, param);
    }

    public void setParameter(String key, Object param) {
        // Changes only an existing entry; an unknown key is ignored rather than creating a new
        // one.
        ActionParameter parameter = this.parameters.get(key);
        if (parameter != null) {
            parameter.setValue(param);
        }
    }

    public void setCombined(boolean combined) {
        this.combined = combined;
    }

    public boolean execute() {
        boolean isSuccess = doExecute();
        // A failed step is never recorded. With a null reference or a collected editor, success is
        // still returned but nothing is recorded.
        if (this.editorRef != null && isSuccess) {
            HuaweiVideoEditor editor = this.editorRef.get();
            if (editor != null) {
                editor.getHistoryManager().add(this);
            }
        }
        return isSuccess;
    }

    public abstract boolean doExecute();

    @KeepOriginal
    public int getActionId() {
        return this.actionId;
    }

    public String getActionName() {
        return this.actionName;
    }

    public abstract boolean canCombine(Action action);

    public void combine(Action action) {
        this.combined = canCombine(action);
    }

    public abstract boolean doRedo();

    public abstract boolean doUndo();

    public boolean getCombined() {
        return this.combined;
    }

    public void mergeParameters(Action action) {
        Map<String, ActionParameter> newParas = new HashMap<>();
        // For example, if this action has {a} and the other has {a, b}, then a is merged in place
        // through param1.merge, and the other action's b object is added by reference.
        for (String key : action.parameters.keySet()) {
            ActionParameter param2 = action.parameters.get(key);
            if (param2 == null) {
                continue;
            }
            ActionParameter param1 = this.parameters.get(key);
            if (param1 != null) {
                param1.merge(param2);
            } else {
                newParas.put(key, param2);
            }
        }
        this.parameters.putAll(newParas);
    }

    public void updateParameter(String key, Object param) {
        ActionParameter parameter = this.parameters.get(key);
        if (parameter != null) {
            parameter.updateValue(param);
        }
    }
}
