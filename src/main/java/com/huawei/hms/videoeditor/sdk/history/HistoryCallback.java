package com.huawei.hms.videoeditor.sdk.history;

/**
 * Told how an undo or redo of HistoryManager ended.
 */
public interface HistoryCallback {
    void onFailed();

    void success(int actionId, String actionName);
}
