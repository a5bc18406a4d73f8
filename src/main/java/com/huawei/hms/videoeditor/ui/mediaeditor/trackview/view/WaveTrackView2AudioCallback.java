/*
 * Feeds volume samples to a WaveTrackView2, appending them in time order to the view's volume list
 * and mirroring the list onto its audio asset. The view's play index is both the condition for
 * resetting the max volume and the value sent in arg1 of each what=1 handler message. Messages are
 * throttled by a segment offset to one per more than 50 time units, with a last one in onAudioEnd.
 * When the view model no longer contains the asset, the wave thread's looper is quit and the
 * thread reference cleared, which stops later samples at the first guard. onAudioEnd releases the
 * view after its final message.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view;

import android.os.Message;

import com.huawei.hms.videoeditor.sdk.asset.HVEAudioAsset;
import com.huawei.hms.videoeditor.sdk.asset.HVEAudioVolumeCallback;
import com.huawei.hms.videoeditor.sdk.bean.HVEAudioVolumeObject;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

class WaveTrackView2AudioCallback implements HVEAudioVolumeCallback {

    public final WaveTrackView2 waveTrackView2;

    public WaveTrackView2AudioCallback(WaveTrackView2 view) {
        this.waveTrackView2 = view;
    }

    @Override
    public void onAudioAvailable(HVEAudioVolumeObject object) {
        // All three must be present: the view model for the asset check, and the thread and
        // handler for delivering messages.
        if (waveTrackView2.viewModel == null || WaveTrackView2.getWaveThread(waveTrackView2) == null || WaveTrackView2.getWaveHandler(waveTrackView2) == null) {
            SmartLog.d(WaveTrackView2.getTag(), "getAudioData callback onAudioAvailable error , handler is null ");
            return;
        }
        // The looper is quit before the reference is cleared, so the thread stops processing and
        // later callbacks return at the guard above.
        if (!waveTrackView2.viewModel.containsAsset(waveTrackView2.getAsset())) {
            WaveTrackView2.getWaveThread(waveTrackView2).getLooper().quit();
            WaveTrackView2.setWaveThread(waveTrackView2, null);
            return;
        }
        if (object == null) {
            return;
        }
        // Unlike a first-value check, the max volume is overwritten by every sample that arrives
        // while the play index is 0.
        if (WaveTrackView2.getPlayIndex(waveTrackView2) == 0) {
            WaveTrackView2.setMaxVolume(waveTrackView2, object.getMaxValue() - 10000);
        }

        // The offset field records the time of the last kept sample, so a sample is appended only
        // to an empty list or when it is strictly later.
        if (WaveTrackView2.getAudioVolumes(waveTrackView2).size() > 0 && object.getmTime() > WaveTrackView2.getOffset(waveTrackView2)
                || WaveTrackView2.getAudioVolumes(waveTrackView2).size() == 0) {
            WaveTrackView2.getAudioVolumes(waveTrackView2).add(object);
            WaveTrackView2.setOffset(waveTrackView2, object.getmTime());
        }
        HVEAudioAsset audioAsset = (HVEAudioAsset)waveTrackView2.getAsset();
        audioAsset.setAudioList(WaveTrackView2.getAudioVolumes(waveTrackView2));

        // The segment offset marks the last send; e.g. with 0 stored, a sample at 51 sends and
        // becomes the new mark.
        if (object.getmTime() - WaveTrackView2.getSegmentOffset(waveTrackView2) > 50) {
            WaveTrackView2.setSegmentOffset(waveTrackView2, object.getmTime());
            if (WaveTrackView2.getWaveThread(waveTrackView2) != null) {
                Message message = Message.obtain();
                message.what = 1;
                // The play index, not the max volume, is what travels in arg1.
                message.arg1 = WaveTrackView2.getPlayIndex(waveTrackView2);
                message.obj = WaveTrackView2.getAudioVolumes(waveTrackView2);
                WaveTrackView2.getWaveHandler(waveTrackView2).sendMessage(message);
            }
        }
    }

    @Override
    public void onAudioEnd() {
        // Without a handler the final list is neither handed to the asset nor sent, and the view
        // is not released.
        if (WaveTrackView2.getWaveHandler(waveTrackView2) == null) {
            SmartLog.d(WaveTrackView2.getTag(), "getAudioData callback onAudioEnd error , handler is null ");
            return;
        }
        HVEAudioAsset audioAsset = (HVEAudioAsset)waveTrackView2.getAsset();
        audioAsset.setAudioList(WaveTrackView2.getAudioVolumes(waveTrackView2));

        if (WaveTrackView2.getWaveThread(waveTrackView2) != null) {
            Message message = Message.obtain();
            message.what = 1;
            message.arg1 = WaveTrackView2.getPlayIndex(waveTrackView2);
            message.obj = WaveTrackView2.getAudioVolumes(waveTrackView2);
            WaveTrackView2.getWaveHandler(waveTrackView2).sendMessage(message);
        }
        // Release comes after the final send, so it runs even when no message was sent because the
        // thread was already cleared.
        waveTrackView2.release();
    }
}
