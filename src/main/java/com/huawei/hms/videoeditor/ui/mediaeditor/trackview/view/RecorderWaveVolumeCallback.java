/*
 * Collects volume samples for a recorder wave track into the view's data buffer and pushes redraw
 * messages to the view's handler. A thumbnail task on the view acts as the gate: samples are only
 * kept while it exists and is not cancelled, and the whole decode is stopped when the view model
 * no longer holds the asset. The task-running flag on the view doubles as an end marker:
 * onAudioEnd sets it to true, after which onAudioAvailable stops buffering and sends nothing more.
 * The progress value on the listener state rides along in each message's arg1.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view;

import android.os.Message;
import android.util.Log;

import com.huawei.hms.videoeditor.sdk.asset.HVEAudioAsset;
import com.huawei.hms.videoeditor.sdk.asset.HVEAudioVolumeCallback;
import com.huawei.hms.videoeditor.sdk.bean.HVEAudioVolumeObject;

class RecorderWaveVolumeCallback implements HVEAudioVolumeCallback {
    public final RecorderWaveTrackView.RecorderVolumeState recorderWaveListener;

    public RecorderWaveVolumeCallback(RecorderWaveTrackView.RecorderVolumeState listener) {
        this.recorderWaveListener = listener;
    }

    @Override
    public void onAudioAvailable(HVEAudioVolumeObject object) {

        if (recorderWaveListener.trackView.viewModel == null) {
            return;
        }
        // The asset has been removed from the view model, so the thumbnail task is cancelled and
        // cleared; that clears the gate, and later samples return at the check below.
        if (!recorderWaveListener.trackView.viewModel.containsAsset(recorderWaveListener.trackView.getAsset())
                && RecorderWaveTrackView.getThumbnailTask(recorderWaveListener.trackView) != null) {
            RecorderWaveTrackView.getThumbnailTask(recorderWaveListener.trackView).cancel(true);
            RecorderWaveTrackView.setThumbnailTask((RecorderWaveTrackView)recorderWaveListener.trackView, null);
            return;
        }
        if (object == null) {
            return;
        }

        // Samples are accepted only while a live, uncancelled thumbnail task exists.
        if (RecorderWaveTrackView.getThumbnailTask(recorderWaveListener.trackView) == null
                || RecorderWaveTrackView.getThumbnailTask(recorderWaveListener.trackView).isCancelled()) {
            return;
        }

        // Once onAudioEnd has set the running flag, this branch is skipped, so no sample is added
        // after the final list was handed to the asset.
        if (!RecorderWaveTrackView.isTaskRunning(recorderWaveListener.trackView)) {

            // A progress of 0 means no value has been stored yet, so the first sample's max value
            // minus 10000 becomes the value sent in arg1.
            if (RecorderWaveTrackView.RecorderVolumeState.getProgress(recorderWaveListener) == 0.0f) {
                RecorderWaveTrackView.RecorderVolumeState.setProgress(recorderWaveListener, object.getMaxValue() - 10000);
            }

            // No time ordering is checked here, so every accepted sample is appended, duplicates
            // included.
            RecorderWaveTrackView.getDataBuffer(recorderWaveListener.trackView).add(object);

            // Throttle: a message is sent only when the sample is more than 10 time units past the
            // stored start time, e.g. 0 then 11 sends, while 0 then 10 does not.
            if (object.getmTime() - RecorderWaveTrackView.RecorderVolumeState.getStartTime2(recorderWaveListener) > 10) {
                RecorderWaveTrackView.RecorderVolumeState.setStartTime(recorderWaveListener, object.getmTime());
                Message message = Message.obtain();
                message.what = 1;
                message.arg1 = (int)RecorderWaveTrackView.RecorderVolumeState.getProgress(recorderWaveListener);
                message.obj = RecorderWaveTrackView.getDataBuffer(recorderWaveListener.trackView);
                RecorderWaveTrackView.getHandler(recorderWaveListener.trackView).sendMessage(message);
            }

        }
    }

    @Override
    public void onAudioEnd() {
        // The flag is set before the buffer is handed to the asset, so no later sample is appended
        // after this final message.
        RecorderWaveTrackView.setTaskRunning(recorderWaveListener.trackView, true);
        HVEAudioAsset audioAsset = (HVEAudioAsset)recorderWaveListener.trackView.getAsset();
        audioAsset.setAudioList(RecorderWaveTrackView.getDataBuffer(recorderWaveListener.trackView));
        Message message = Message.obtain();
        message.what = 1;
        message.arg1 = (int)RecorderWaveTrackView.RecorderVolumeState.getProgress(recorderWaveListener);
        message.obj = RecorderWaveTrackView.getDataBuffer(recorderWaveListener.trackView);
        Log.i("xxx", "onAudioEnd send msg to ui !!!");
        RecorderWaveTrackView.getHandler(recorderWaveListener.trackView).sendMessage(message);
    }
}
