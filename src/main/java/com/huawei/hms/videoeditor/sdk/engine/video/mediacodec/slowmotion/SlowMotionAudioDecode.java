/*
 * Produces the audio for a slow-motion clip. decodeRange pulls PCM from an audio asset in 40 ms
 * steps and feeds it to a SlowMotionAudioEncoder. Inside the chosen range the asset is slowed by
 * the speed factor, and after the range normal speed is restored. Encoded output reaches the
 * callback given to setCallback. That call must come before decodeRange, because the encoder takes
 * the callback when decodeRange creates it.
 */
package com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.slowmotion;

import android.media.MediaCodec;

import com.huawei.hms.videoeditor.sdk.asset.HVEAudioAsset;
import com.huawei.hms.videoeditor.sdk.engine.audio.AudioPcmData;
import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;

import java.nio.ByteBuffer;

public class SlowMotionAudioDecode {
    private HVEAudioAsset asset;

    private SlowMotionAudioEncoder encoder;

    private AudioDataCallback callback;

    /**
     * Integer slow-down factor; a value of 2 plays the range at half speed.
     */
    private int speed = 1;

    @KeepOriginal
    public interface AudioDataCallback {

        void audioData(ByteBuffer buffer, MediaCodec.BufferInfo info);

        void onFinish(boolean isSuccess, String errorInfo);

    }

    public SlowMotionAudioDecode(String path, int speed) {
        asset = new HVEAudioAsset(null, path);
        asset.prepareAudio();
        this.speed = speed;
    }

    private void applySpeed(final HVEAudioAsset audioAsset, float speed) {
        float formerSpeed = audioAsset.getSpeed();
        // The asset's duration is first scaled back by its former speed and then divided by the
        // new one. For example, a duration of 10,000 with former speed 1 and new speed 0.5 sets
        // the end time to start + 20,000.
        long modifyDuration = (long) (audioAsset.getDuration() * formerSpeed);

        modifyDuration = (long) (modifyDuration / speed);
        audioAsset.setEndTime(audioAsset.getStartTime() + modifyDuration);

        audioAsset.setSpeed(speed);
    }

    public void release() {
        if (encoder != null) {
            encoder.release();
        }
        if (asset != null) {
            asset.releaseAudio();
        }
        callback = null;
    }

    public void decodeRange(long startTimeUs, long endTimeUs) {
        long duration = asset.getDuration();
        encoder = new SlowMotionAudioEncoder(callback);
        long startTime = startTimeUs;
        long endTime = endTimeUs;
        long newAssetTime = duration;
        long timeStamp = 0;
        boolean isSpeedChange = true;
        boolean rangeFlag = false;
        while (timeStamp <= newAssetTime) {
            // startTime and endTime are in microseconds while timeStamp counts milliseconds, hence
            // the ×1000.
            if ((startTime <= timeStamp * 1000) && (endTime >= timeStamp * 1000)) {
                if (!rangeFlag) {
                    // On entering the range, the asset is slowed to 1/speed, and its length, the
                    // range bounds and the cursor are all stretched by speed. With speed 2 and a
                    // start of 3,000,000 µs, the cursor jumps to 6,000 ms.
                    applySpeed(asset, 1 / (float) speed);

                    newAssetTime = newAssetTime * speed;
                    startTime = startTime * speed;
                    timeStamp = startTime / 1000;
                    endTime = endTime * speed;
                    isSpeedChange = false;
                    rangeFlag = true;
                }
            } else {
                if (!isSpeedChange) {
                    // Restore normal speed for the audio after the slow-motion range
                    applySpeed(asset, 1);
                    asset.setSpeed(1);

                    // After the range, the cursor jumps to 1 ms past the original end, and every
                    // bound reverts to its unscaled value. An endTimeUs of 5,000,000 resumes at
                    // 5,001.
                    timeStamp = (endTimeUs / 1000) + 1;
                    startTime = startTimeUs;
                    endTime = endTimeUs;
                    newAssetTime = duration;

                    isSpeedChange = true;
                    rangeFlag = false;
                }
            }
            // Each read covers 40 ms, matching the cursor's step below.
            AudioPcmData audioData = asset.getPcmData(timeStamp, 40, true);
            encoder.enqueueAudio(audioData, timeStamp);
            timeStamp += 40;
        }
        // Tells the encoder loop that no more PCM will arrive, so it can drain its queue and end
        // the stream.
        encoder.setFlushing(true);
    }


    public void setCallback(AudioDataCallback callback) {
        this.callback = callback;
    }
}
