/*
 * Extracts compressed audio samples through the base decoder's extractor and hands them to a
 * callback in reverse time order, without decoding them. reverseAudio walks backward from the end
 * of the track one second at a time. Each pass seeks, reads samples up to where the previous pass
 * began, then emits them last-first with timestamps mirrored as duration minus original time.
 * interrupt() may be called from another thread to stop the read loops. onFinish reports whether
 * the run completed, and the decoder is released afterwards, so an instance serves a single run.
 */
package com.huawei.hms.videoeditor.sdk.engine.video.mediacodec;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.Surface;

import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Reverse the audio.
 */
public class AudioReverse extends BaseDecoder {
    /**
     * Volatile so that a call to interrupt() from another thread is seen by the read loops in
     * reverseAudio.
     */
    private volatile boolean interrupted = false;

    private AudioDataCallback callback;

    @KeepOriginal
    public interface AudioDataCallback {
        void audioData(ByteBuffer buffer, MediaCodec.BufferInfo info);

        void onFinish(boolean isSuccess, String errorInfo);
    }

    public AudioReverse(String path) {
        super(path);
    }

    @Override
    public boolean usesSurface() {
        return false;
    }

    @Override
    public Surface getOutputSurface() {
        return null;
    }

    public void setCallback(AudioDataCallback callback) {
        this.callback = callback;
    }

    @Override
    public String getMimeType() {
        return "audio/";
    }

    @Override
    public long getDurationUs() {
        if (getMediaFormat().containsKey(MediaFormat.KEY_DURATION)) {
            return getMediaFormat().getLong(MediaFormat.KEY_DURATION);
        }
        // Returns -1 when the track format carries no duration.
        return -1;
    }

    public void interrupt() {
        interrupted = true;
    }

    /**
     * Reads the track in one-second segments from the end to the start and delivers
     * each segment's samples in reverse order with mirrored timestamps.
     */
    public void reverseAudio() {
        long presentationTimeUs;
        long duration = getDurationUs();
        int ONE_SECOND = 1000000;
        // The first segment starts one second before the end, so a 5,000,000 µs track seeks to
        // 4,000,000. The position actually reached is read back next and used as the segment's
        // start.
        seekTo(duration - ONE_SECOND);
        long currentTimeStamp = getCurrentTimeUs();
        // The exclusive end of the segment being read; the first segment runs to the end of the
        // track.
        long lastTimeStamp = duration;
        long prevTimeStamp;
        while (!interrupted) {
            List<SampleHolder> pendingAudios = new ArrayList<>();
            int maxInputSize = 4096;
            if (getMediaFormat().containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                maxInputSize = getMediaFormat().getInteger(MediaFormat.KEY_MAX_INPUT_SIZE);
            }

            while (!interrupted) {
                // Each sample gets a fresh buffer because its holder keeps that buffer until the
                // segment is emitted.
                ByteBuffer pendingAudio = ByteBuffer.allocate(maxInputSize);
                int pendingSize = getExtractor().readSampleData(pendingAudio, 0);
                if (pendingSize >= 0) {
                    MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                    info.presentationTimeUs = getExtractor().getSampleTime();
                    info.size = pendingSize;
                    info.flags = getExtractor().getSampleFlags();
                    getExtractor().advance();
                    SampleHolder sampleHolder = new SampleHolder();
                    sampleHolder.setData(pendingAudio);
                    sampleHolder.setInfo(info);

                    pendingAudios.add(sampleHolder);
                }
                // After advance() the sample time is the next sample's, so reading stops at end of
                // stream or once that sample belongs to a segment that was already emitted.
                if (pendingSize < 0 || getExtractor().getSampleTime() >= lastTimeStamp) {
                    break;
                }
            }

            for (int i = pendingAudios.size() - 1; i >= 0; i--) {
                presentationTimeUs = pendingAudios.get(i).getInfo().presentationTimeUs;

                // Mirrors the timestamp so that the track's last sample comes out near zero. For
                // example, a duration of 5,000,000 and a sample at 4,200,000 give 800,000.
                pendingAudios.get(i).getInfo().presentationTimeUs = duration - presentationTimeUs;
                if (callback != null) {
                    callback.audioData(pendingAudios.get(i).getData(), pendingAudios.get(i).getInfo());
                }
            }

            pendingAudios.clear();
            // The next segment starts one second earlier, clamped so it never goes below zero.
            presentationTimeUs = currentTimeStamp - ONE_SECOND;
            if (presentationTimeUs < 0) {
                presentationTimeUs = 0;
            }
            seekTo(presentationTimeUs);
            presentationTimeUs = getCurrentTimeUs();
            // Stops when the seek made no progress, for example when it lands on the same position
            // again, or when the segment just emitted already started at zero.
            if (currentTimeStamp == presentationTimeUs || currentTimeStamp == 0) {
                break;
            }
            prevTimeStamp = currentTimeStamp;
            currentTimeStamp = presentationTimeUs;
            // This segment's start becomes the next segment's end, so the next pass reads only up
            // to where this one began.
            lastTimeStamp = prevTimeStamp;
        }
        if (callback != null) {
            // The error text is "interrupt" only when the run was interrupted; a completed run
            // reports success with an empty string.
            callback.onFinish(!interrupted, interrupted ? "interrupt" : "");
        }
        release();
    }

    /**
     * Pairs a sample's buffer with its BufferInfo. The private constructor means only AudioReverse
     * creates holders.
     */
    public static class SampleHolder {
        private ByteBuffer data;

        private MediaCodec.BufferInfo info;

        private SampleHolder() {
        }

        public MediaCodec.BufferInfo getInfo() {
            return info;
        }

        public void setInfo(MediaCodec.BufferInfo info) {
            this.info = info;
        }

        public void setData(ByteBuffer data) {
            this.data = data;
        }

        public ByteBuffer getData() {
            return data;
        }
    }
}
