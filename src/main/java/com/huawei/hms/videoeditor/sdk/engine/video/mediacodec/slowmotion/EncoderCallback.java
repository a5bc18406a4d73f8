/*
 * Encoder callback for SlowMotionEngine. When encoding finishes, a failed result clears the
 * engine's success flag. The encoder is then released and the engine's finish latch is counted
 * down, which lets start() return. Progress reports are ignored.
 */
package com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.slowmotion;

import com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.VideoEncoder;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

class EncoderCallback implements VideoEncoder.VideoEncoderCallback {
    public final SlowMotionEngine engine;

    public EncoderCallback(SlowMotionEngine engine) {
        this.engine = engine;
    }

    @Override
    public void onFinished(boolean result, String why) {
        SmartLog.i("SlowMotionEngine", "Encode Finished -" + result);
        if (!result) {
            engine.success = false;
        }
        SlowMotionEngine.getEncoder(engine).release();
        SlowMotionEngine.getFinishLatch(engine).countDown();
    }

    @Override
    public void onProgress(long progressUs) {
    }
}
