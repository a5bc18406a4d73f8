/*
 * Seek callback used after a redo; when the seek ends, it logs the timeline time that was captured
 * when the redo requested the seek.
 */
package com.huawei.hms.videoeditor.sdk.history;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.codec.LogMessages;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

class RedoSeekCallback implements HuaweiVideoEditor.SeekCallback {

    public final long time;

    public RedoSeekCallback(HistoryManager historyManager, long time) {
        this.time = time;
    }

    @Override
    public void onSeekFinished() {
        SmartLog.i("HistoryManager", LogMessages.newBuilder("redo seekFinished time: ").append(time).toString());
    }
}
