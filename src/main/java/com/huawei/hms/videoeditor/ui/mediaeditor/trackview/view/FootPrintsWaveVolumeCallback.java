/*
 * Receives volume samples for a footprints wave track and accumulates them into the view's audio
 * list, mirroring that list onto the view's audio asset. Shared state lives in two places: the
 * FootPrintsVolumeState listener holds the finished flag, max volume, sample interval and last
 * send time, while the track view holds the list and the time of the last kept sample. Redraw
 * requests go to the view's wave handler as what=1 messages carrying the max volume in arg1 and
 * the list in obj. These are throttled to gaps of more than 100 time units, with one final message
 * when a sample lands at the clip end and another in onAudioEnd.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view;

import android.os.Message;

import com.huawei.hms.videoeditor.sdk.asset.HVEAudioAsset;
import com.huawei.hms.videoeditor.sdk.asset.HVEAudioVolumeCallback;
import com.huawei.hms.videoeditor.sdk.bean.HVEAudioVolumeObject;

class FootPrintsWaveVolumeCallback implements HVEAudioVolumeCallback {

    /**
     * Listener state object whose trackView field links back to the view that owns the list and
     * handler.
     */
    public final WaveTrackWithFootPrintsView.FootPrintsVolumeState footPrintsListener;;

    public FootPrintsWaveVolumeCallback(WaveTrackWithFootPrintsView.FootPrintsVolumeState listener) {
        this.footPrintsListener = listener;
    }

    @Override
    public void onAudioAvailable(HVEAudioVolumeObject object) {

        // Once a finish is recorded, by reaching the clip end or by onAudioEnd, all later samples
        // are ignored, so no further messages are sent.
        if (WaveTrackWithFootPrintsView.FootPrintsVolumeState.isFinished(footPrintsListener)) {
            return;
        }

        // A max volume of 0 means none has been recorded yet, so it is taken from this sample's
        // max value minus 10000; a result of exactly 0 would be replaced again by the next sample.
        if (WaveTrackWithFootPrintsView.FootPrintsVolumeState.getMaxVolume(footPrintsListener) == 0.0f) {
            WaveTrackWithFootPrintsView.FootPrintsVolumeState.setMaxVolume(footPrintsListener, (float) (object.getMaxValue() - 10000));
        }

        // A sample is kept only if the list is empty or its time is strictly later than the last
        // kept one; duplicate or earlier times, e.g. 40 after 40, are dropped, though the asset
        // and throttle steps below still run.
        if (WaveTrackWithFootPrintsView.getAudioList(footPrintsListener.trackView).size() > 0 && object.getmTime() > WaveTrackWithFootPrintsView.getLastVolumeTime(footPrintsListener.trackView)
                || WaveTrackWithFootPrintsView.getAudioList(footPrintsListener.trackView).size() == 0) {
            WaveTrackWithFootPrintsView.getAudioList(footPrintsListener.trackView).add(object);
            WaveTrackWithFootPrintsView.setLastVolumeTime(footPrintsListener.trackView, object.getmTime());
        }
        // The asset is given the current list after every sample, whether or not this one was
        // kept.
        HVEAudioAsset audioAsset = (HVEAudioAsset)footPrintsListener.trackView.getAsset();
        audioAsset.setAudioList(WaveTrackWithFootPrintsView.getAudioList(footPrintsListener.trackView));

        // The spacing of the first two samples is the tolerance for reaching the end of the clip
        if (WaveTrackWithFootPrintsView.getAudioList(footPrintsListener.trackView).size() == 2) {
            WaveTrackWithFootPrintsView.FootPrintsVolumeState.setTimeInterval(footPrintsListener,
                    (int)(WaveTrackWithFootPrintsView.getAudioList(footPrintsListener.trackView).get(1).getmTime()
                            - WaveTrackWithFootPrintsView.getAudioList(footPrintsListener.trackView).get(0).getmTime()));
        }

        // Throttle: with a last send time of 0, samples at 80 and 100 send nothing, one at 101
        // sends and moves the mark to 101.
        if (object.getmTime() - WaveTrackWithFootPrintsView.FootPrintsVolumeState.getLastSendTime(footPrintsListener) > 100) {
            WaveTrackWithFootPrintsView.FootPrintsVolumeState.setLastSendTime(footPrintsListener, object.getmTime());

            Message message = Message.obtain();
            message.what = 1;
            // The float max volume is truncated to int to fit the message argument.
            message.arg1 = (int)WaveTrackWithFootPrintsView.FootPrintsVolumeState.getMaxVolume(footPrintsListener);
            message.obj = WaveTrackWithFootPrintsView.getAudioList(footPrintsListener.trackView);
            WaveTrackWithFootPrintsView.getWaveHandler(footPrintsListener.trackView).sendMessage(message);
        }

        // Finishing test against the clip end, start offset plus track duration; e.g. offset 1000,
        // duration 5000 and interval 40 finish on a sample at 5980, since the distance 20 is below
        // 40.
        if (Math.abs(object.getmTime() - (WaveTrackWithFootPrintsView.getStartOffset(footPrintsListener.trackView) + footPrintsListener.trackView.trackDuration)) < WaveTrackWithFootPrintsView.FootPrintsVolumeState.getTimeInterval(footPrintsListener)) {
            WaveTrackWithFootPrintsView.FootPrintsVolumeState.setFinished(footPrintsListener, true);
            audioAsset.setAudioList(WaveTrackWithFootPrintsView.getAudioList(footPrintsListener.trackView));

            Message message = Message.obtain();
            message.what = 1;
            message.arg1 = (int)WaveTrackWithFootPrintsView.FootPrintsVolumeState.getMaxVolume(footPrintsListener);
            message.obj = WaveTrackWithFootPrintsView.getAudioList(footPrintsListener.trackView);
            WaveTrackWithFootPrintsView.getWaveHandler(footPrintsListener.trackView).sendMessage(message);
        }
    }

    @Override
    public void onAudioEnd() {
        // End of decoding marks the state finished so any late onAudioAvailable calls return at
        // once, then publishes the list a final time.
        WaveTrackWithFootPrintsView.FootPrintsVolumeState.setFinished(footPrintsListener, true);
        HVEAudioAsset audioAsset = (HVEAudioAsset)footPrintsListener.trackView.getAsset();
        audioAsset.setAudioList(WaveTrackWithFootPrintsView.getAudioList(footPrintsListener.trackView));

        Message message = Message.obtain();
        message.what = 1;
        message.arg1 = (int)WaveTrackWithFootPrintsView.FootPrintsVolumeState.getMaxVolume(footPrintsListener);
        message.obj = WaveTrackWithFootPrintsView.getAudioList(footPrintsListener.trackView);
        WaveTrackWithFootPrintsView.getWaveHandler(footPrintsListener.trackView).sendMessage(message);
    }
}
