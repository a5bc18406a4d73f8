/*
 * Gathers volume samples for a WaveTrackView, keeps them in time order in the view's list, copies
 * that list to the view's audio asset, and sends what=1 messages to the wave handler. Each message
 * carries the volume base in arg1 and the list in obj. Messages go out at most once per 50 time
 * units during decoding, plus once at the end. Samples arrive only while the wave thread exists
 * and the view model still holds the asset. onAudioEnd releases the view after its last message
 * and logs when the list ends at least 100 units before the asset's original length.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view;

import android.os.Message;

import com.huawei.hms.videoeditor.sdk.asset.HVEAudioAsset;
import com.huawei.hms.videoeditor.sdk.asset.HVEAudioVolumeCallback;
import com.huawei.hms.videoeditor.sdk.bean.HVEAudioVolumeObject;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

class WaveTrackAudioCallback implements HVEAudioVolumeCallback {

    public final WaveTrackView waveTrackView;

    public WaveTrackAudioCallback(WaveTrackView view) {
        this.waveTrackView = view;
    }

    @Override
    public void onAudioAvailable(HVEAudioVolumeObject object) {

        // A null wave thread means the view is not collecting, so the sample is dropped before any
        // state changes.
        if (WaveTrackView.getWaveThread(waveTrackView) == null) {
            return;
        }
        if (waveTrackView.viewModel == null) {
            return;
        }
        if (!waveTrackView.viewModel.containsAsset(waveTrackView.getAsset())) {
            return;
        }
        if (object == null) {
            return;
        }
        // The base starts at 0 and is taken from the first sample's max value minus 10000; it is
        // only replaced again while it is still 0.
        if (WaveTrackView.getVolumeBase(waveTrackView) == 0.0f) {
            WaveTrackView.setVolumeBase(waveTrackView, object.getMaxValue() - 10000);
        }

        // Keeps samples strictly increasing in time: the list accepts a sample when empty or when
        // it is later than the last kept time, so a repeated time such as 200 after 200 is
        // skipped.
        if (WaveTrackView.getAudioList2(waveTrackView).size() > 0 && object.getmTime() > WaveTrackView.getLastVolumeTime(waveTrackView)
                || WaveTrackView.getAudioList2(waveTrackView).size() == 0) {
            WaveTrackView.getAudioList2(waveTrackView).add(object);
            WaveTrackView.setLastVolumeTime(waveTrackView, object.getmTime());
        }
        HVEAudioAsset audioAsset = (HVEAudioAsset)waveTrackView.getAsset();
        audioAsset.setAudioList(WaveTrackView.getAudioList2(waveTrackView));

        // Throttle relative to the last sent time; e.g. after a send at 100, a sample at 150 waits
        // and one at 151 sends.
        if (object.getmTime() - WaveTrackView.getLastTime(waveTrackView) > 50) {
            WaveTrackView.setLastTime(waveTrackView, object.getmTime());

            Message message = Message.obtain();
            message.what = 1;
            message.arg1 = (int)WaveTrackView.getVolumeBase(waveTrackView);
            message.obj = WaveTrackView.getAudioList2(waveTrackView);
            WaveTrackView.getWaveHandler(waveTrackView).sendMessage(message);
        }
    }

    @Override
    public void onAudioEnd() {
        HVEAudioAsset audioAsset = (HVEAudioAsset)waveTrackView.getAsset();
        audioAsset.setAudioList(WaveTrackView.getAudioList2(waveTrackView));

        Message message = Message.obtain();
        message.what = 1;
        message.arg1 = (int)WaveTrackView.getVolumeBase(waveTrackView);
        message.obj = WaveTrackView.getAudioList2(waveTrackView);
        WaveTrackView.getWaveHandler(waveTrackView).sendMessage(message);

        // Release runs only after the final message is queued, so the last list still reaches the
        // handler.
        waveTrackView.release();
        // e.g. an original length of 10000 with the last kept sample at 9900 gives a gap of 100
        // and logs the failure line; at 9901 nothing is logged.
        if (waveTrackView.getAsset().getOriginLength() - WaveTrackView.getLastVolumeTime(waveTrackView) >= 100) {
            SmartLog.i(WaveTrackView.getTag(), "sdk decoding failure");
        }
    }
}
