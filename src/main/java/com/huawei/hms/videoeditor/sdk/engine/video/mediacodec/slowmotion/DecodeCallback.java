/*
 * Renderer callback for SlowMotionEngine. On either decode outcome it signals end of input to the
 * video encoder so that its drain loop can reach end of stream; only a failure also clears the
 * engine's success flag.
 */
package com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.slowmotion;

import com.huawei.hms.videoeditor.sdk.util.SmartLog;

class DecodeCallback implements SlowMotionRenderer.RenderCallback {
    public final SlowMotionEngine engine;

    public DecodeCallback(SlowMotionEngine engine) {
        this.engine = engine;
    }

    @Override
    public void onDecodeFailed() {
        SmartLog.i("SlowMotionEngine", "onDecodeFailed Finished -");
        SlowMotionEngine.getEncoder(engine).signalEndOfStream();
        engine.success = false;
    }

    @Override
    public void onDecodeSuccess() {
        SmartLog.i("SlowMotionEngine", "onDecodeSuccess Finished -");
        SlowMotionEngine.getEncoder(engine).signalEndOfStream();
    }
}
