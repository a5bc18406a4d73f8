/*
 * Runs SlowMotionAudioEncoder's blocking read-and-encode loop on a worker thread. If that loop
 * throws an illegal-state or illegal-argument exception, the task reports failure through the
 * encoder's callback with the exception message. Other exceptions are not caught here.
 */
package com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.slowmotion;

import com.huawei.hms.videoeditor.sdk.util.SmartLog;

class AudioEncodeTask implements Runnable {
    public final SlowMotionAudioEncoder audioEncoder;

    public AudioEncodeTask(SlowMotionAudioEncoder audioEncoder) {
        this.audioEncoder = audioEncoder;
    }

    @Override
    public void run() {
        Thread.currentThread().setName("S_A_Start");
        try {
            SmartLog.d("AudioEncode", "start getAudio");
            SlowMotionAudioEncoder.readAndWriteAudio(audioEncoder);
        } catch (IllegalStateException | IllegalArgumentException e) {
            SmartLog.e("AudioEncode", "readAndWriteAudioThread error");
            if (SlowMotionAudioEncoder.getCallback(audioEncoder) != null) {
                SlowMotionAudioEncoder.getCallback(audioEncoder).onFinish(false, "" + e.getMessage());
            }
        }
    }
}
