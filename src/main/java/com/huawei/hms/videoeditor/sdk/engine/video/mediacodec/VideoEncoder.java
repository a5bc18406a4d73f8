/*
 * Adds a background drain loop to the base encoder that pulls encoded video buffers from the
 * MediaCodec and writes them to the muxer. configure() submits that loop and an EncoderFinishTask
 * to the shared TaskExecutor. When the codec reports its output format, the loop adds the video
 * track, starts the muxer and opens muxerStarted, which lets writeSample calls on other threads go
 * ahead. The loop ends on end of stream, on stop() or on an exception, and counts down finishLatch
 * on each of those exits.
 */
package com.huawei.hms.videoeditor.sdk.engine.video.mediacodec;

import android.media.MediaCodec;
import android.view.Surface;

import com.huawei.hms.videoeditor.sdk.codec.TaskExecutor;
import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.CountDownLatch;

public class VideoEncoder extends BaseEncoder {

    /**
     * Volatile so that stop() called from another thread ends the drain loop at its next check.
     */
    private volatile boolean stopRequested;

    /**
     * Opened once, after the muxer starts. writeSample waits on it because samples can't be
     * written before the muxer is started.
     */
    private final CountDownLatch muxerStarted = new CountDownLatch(1);

    private VideoEncoderCallback callback;

    public VideoEncoder(String createVideoFileName) {
        super(createVideoFileName);
    }

    public static VideoEncoderCallback getCallback(VideoEncoder encoder) {
        return encoder.callback;
    }

    public static boolean isStopRequested(VideoEncoder encoder) {
        return encoder.stopRequested;
    }

    /**
     * Runs the blocking drain loop on the calling thread; it is the body of the task submitted in
     * configure.
     */
    public static void drainOutput(VideoEncoder encoder) {
        encoder.drainEncoder();
    }

    @Override
    public Surface configure(int width, int height, String path, boolean useMediaMuxer) throws IOException {
        Surface surface = super.configure(width, height, path, useMediaMuxer);
        // With no path, a new single-count finishLatch is created for this run.
        if (path == null) {
            this.finishLatch = new CountDownLatch(1);
        }

        // The drain task must be running before input arrives, because only the drain loop starts
        // the muxer.
        submitDrainTask();

        TaskExecutor.getInstance().submit(new EncoderFinishTask(this));

        return surface;
    }

    private void submitDrainTask() {
        TaskExecutor.getInstance().submit(() -> drainOutput(this));
    }

    @KeepOriginal
    public interface VideoEncoderCallback {
        void onFinished(boolean result, String why);
        void onProgress(long progressUs);
    }

    public void stop() {
        stopRequested = true;
    }

    public void setCallback(VideoEncoderCallback callback) {
        this.callback = callback;
    }

    /**
     * Blocks until the muxer has started, then writes the sample to the audio track.
     */
    public void writeSample(ByteBuffer encodedData, MediaCodec.BufferInfo bufferInfo) {
        try {
            // If the wait is interrupted, the error is logged and the write is still attempted.
            muxerStarted.await();
        } catch (InterruptedException e) {
            SmartLog.e("VideoEncoder", e.getMessage() + "");
        }
        mediaMuxer.writeSampleData(audioTrackIndex, encodedData, bufferInfo);
    }

    public void release() {
        try {
            if (mediaMuxer != null) {
                mediaMuxer.release();
            }
            if (mediaCodec != null) {
                mediaCodec.release();
            }
            SmartLog.i(getClass().getName(), "release");
        } catch (IllegalStateException e) {
            SmartLog.e("BaseEncoder", e.getMessage());
        }
        // Clearing the callback stops any further progress reports from the drain loop.
        this.callback = null;
    }

    public void notifyDone() {
        finishLatch.countDown();
    }

    public void signalEndOfStream() {
        mediaCodec.signalEndOfInputStream();
    }

    private void drainEncoder() {
        try {
            while (!stopRequested) {
                MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                // The short 50 µs timeout keeps the loop polling, so stopRequested is checked
                // often.
                final int timeoutUs = 50;
                int outputBufferIndex = mediaCodec.dequeueOutputBuffer(bufferInfo, timeoutUs);
                if (outputBufferIndex < 0) {
                    if (outputBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        // The output format is known now, so the track can be added and the muxer started
                        videoTrackIndex = mediaMuxer.addTrack(mediaCodec.getOutputFormat());
                        mediaMuxer.start();
                        muxerStarted.countDown();
                    }
                    // Other negative codes, such as try-again-later, just start the next poll.
                    continue;
                }
                ByteBuffer outputBuffer = mediaCodec.getOutputBuffers()[outputBufferIndex];

                // Each buffer is written before the end-of-stream check, so the final buffer is
                // still muxed.
                mediaMuxer.writeSampleData(videoTrackIndex, outputBuffer, bufferInfo);

                if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    // On end of stream the loop exits before the progress report for that buffer.
                    break;
                }

                if (callback != null) {
                    callback.onProgress(bufferInfo.presentationTimeUs);
                }
                // The buffer is not rendered to a surface
                mediaCodec.releaseOutputBuffer(outputBufferIndex, false);
            }
            // The latch is counted down on both the normal exit and the error path, so a thread
            // waiting on finishLatch isn't left blocked by this loop.
            finishLatch.countDown();
        } catch (Exception e) {
            SmartLog.e("VideoEncoder", "encoderOutputBuffer error " + e.getMessage());
            finishLatch.countDown();
        }
    }
}
