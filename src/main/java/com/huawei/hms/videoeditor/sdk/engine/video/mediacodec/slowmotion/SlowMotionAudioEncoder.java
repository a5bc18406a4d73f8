/*
 * Encodes PCM chunks through an HmcAudioEncoder on a background task and passes each encoded chunk
 * to the SlowMotionAudioDecode callback. enqueueAudio, called by the producer, converts frames to
 * stereo and splits them into packets of at most 20,000 bytes on a concurrent queue.
 * readAndWriteAudio, started by the constructor through AudioEncodeTask, polls that queue, retries
 * any chunk the encoder refuses, and drains encoded data after each step. After setFlushing(true)
 * and once the queue is empty, it keeps feeding flush input until an empty chunk marks end of
 * stream, then reports onFinish.
 */
package com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.slowmotion;

import android.media.MediaCodec;

import com.huawei.hms.videoeditor.sdk.codec.TaskExecutor;
import com.huawei.hms.videoeditor.sdk.engine.audio.AudioFrame;
import com.huawei.hms.videoeditor.sdk.engine.audio.AudioPcmData;
import com.huawei.hms.videoeditor.sdk.engine.audio.HmcAudioEncoder;
import com.huawei.hms.videoeditor.sdk.engine.audio.HmcSampleFormat;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

import java.nio.ByteBuffer;
import java.util.concurrent.ConcurrentLinkedQueue;

public class SlowMotionAudioEncoder {
    private HmcAudioEncoder audioEncoder;

    /**
     * Timestamp given to the next encoded chunk; it advances by timeOffsetUs after each chunk.
     */
    private long presentationUs;

    private SlowMotionAudioDecode.AudioDataCallback callback;

    private Object lock = new Object();

    private boolean finished = false;

    /**
     * Per-chunk time step, computed once from the first frame's sample rate; a value of zero means
     * it hasn't been computed yet.
     */
    private long timeOffsetUs = 0;

    /**
     * Set once any encoded data has come back; until then the flush step feeds silence rather than
     * null.
     */
    private boolean hasOutput = false;

    private ConcurrentLinkedQueue<byte[]> pcmQueue = new ConcurrentLinkedQueue<>();

    /**
     * A chunk the encoder refused with -2; it is retried before anything new is taken from the
     * queue.
     */
    private byte[] pendingChunk;

    /**
     * Set by the producer once no more PCM will be enqueued.
     */
    private boolean flushing = false;

    public SlowMotionAudioEncoder(SlowMotionAudioDecode.AudioDataCallback callback) {
        audioEncoder = HmcAudioEncoder.create(86018, HmcSampleFormat.HMC_SAMPLE_FMT_S16, 44100, 2, 128 * 1000);
        this.callback = callback;
        TaskExecutor.getInstance().submit(new AudioEncodeTask(this));
    }

    private long adjustTime(long presentationUs) {
        long adjustTimeUs = presentationUs + timeOffsetUs;
        // Negative results are clamped to zero.
        adjustTimeUs = adjustTimeUs < 0 ? 0 : adjustTimeUs;
        return adjustTimeUs;
    }

    public void release() {
        if (audioEncoder != null) {
            audioEncoder.release();
        }
        callback = null;
    }

    public void enqueueAudio(AudioPcmData pcmData, long timeStamp) {
        // Missing or empty data returns early and leaves timeOffsetUs unset.
        if (pcmData == null || pcmData.getFrames() == null || pcmData.getFrames().isEmpty()) {
            return;
        }
        synchronized (lock) {
            if (pcmData.getFrames() != null) {
                int writeSize = pcmData.getFrames().size();
                if (timeOffsetUs == 0 && writeSize > 0) {
                    AudioFrame firstFrame = (AudioFrame) pcmData.getFrames().get(0);
                    // At 44,100 Hz this is 32,768,000,000 / 1,411,200 = 23,219 µs using integer
                    // division.
                    timeOffsetUs = 1000L * 1000 * 32768 / ((long) firstFrame.getSampleRate()
                            * 16 * 2);
                    SmartLog.i("AudioEncode", "audioAddTime = " + timeOffsetUs);
                }
                for (int i = 0; i < writeSize; i++) {
                    AudioFrame audioDataFrame = (AudioFrame) pcmData.getFrames().get(i);
                    byte[] bytes = convertPcm(audioDataFrame.getData(), audioDataFrame.getChannelCount(),
                            audioDataFrame.getBitDepth());
                    int length = bytes.length;
                    // Large frames are split; a 45,000-byte frame is queued as 20,000, 20,000 and
                    // 5,000 bytes.
                    final int onePacketSize = 20000;
                    if (length > onePacketSize) {
                        int offSet = 0;
                        while (offSet < length) {
                            int sendSize = Math.min(length - offSet, onePacketSize);
                            byte[] temp = new byte[sendSize];
                            System.arraycopy(bytes, offSet, temp, 0, sendSize);
                            offSet += onePacketSize;
                            pcmQueue.offer(temp);
                        }
                    } else {
                        pcmQueue.offer(bytes);
                    }
                }
            }
        }
    }

    public static void readAndWriteAudio(SlowMotionAudioEncoder encoder) {
        while (!encoder.finished) {
            // There is no data only when both the queue and the retry slot are empty.
            boolean noData = encoder.pcmQueue.peek() == null && encoder.pendingChunk == null;
            boolean endOfStream = false;
            // This runs on every idle pass while flushing, so flush input is sent repeatedly until
            // the encoder returns its empty end-of-stream chunk.
            if (encoder.flushing && noData) {
                if (!encoder.hasOutput) {
                    // Until the encoder has produced output, feed a block of silence instead of null.
                    encoder.audioEncoder.encode(new byte[4096]);
                } else {
                    encoder.audioEncoder.encode(null);
                }
            }
            if (!noData) {
                byte[] pcmChunk = encoder.pendingChunk != null ? encoder.pendingChunk : encoder.pcmQueue.poll();
                int ret = encoder.audioEncoder.encode(pcmChunk);
                if (ret == -2) {
                    //encoder input buffer is full, need wait.
                    encoder.pendingChunk = pcmChunk;
                } else {
                    // Any other return code leaves pendingChunk as it was. A chunk polled from the
                    // queue is then dropped, while a chunk being retried stays pending.
                    if (ret == 0) {
                        //encoder success.
                        encoder.pendingChunk = null;
                    }
                }
            }
            byte[] encodeChunk;
            do {
                // Drains all output that is ready now. null means nothing is left, and an empty
                // array marks end of stream.
                encodeChunk = encoder.audioEncoder.getEncodedData();
                if (encodeChunk != null && encodeChunk.length == 0) {
                    // Send an empty frame with the end of stream flag
                    MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                    // Each chunk gets the time from before the advance, so at 44,100 Hz the chunks
                    // are stamped 0, 23,219, 46,438 and so on.
                    bufferInfo.presentationTimeUs = encoder.presentationUs;
                    encoder.presentationUs = encoder.adjustTime(encoder.presentationUs);
                    bufferInfo.size = 0;
                    bufferInfo.flags = MediaCodec.BUFFER_FLAG_END_OF_STREAM;
                    ByteBuffer bb = ByteBuffer.wrap(new byte[0]);
                    if (encoder.callback != null) {
                        encoder.callback.audioData(bb, bufferInfo);
                    }
                    encoder.hasOutput = true;
                    endOfStream = true;
                    break;
                }
                if (encodeChunk != null) {
                    MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                    bufferInfo.presentationTimeUs = encoder.presentationUs;
                    encoder.presentationUs = encoder.adjustTime(encoder.presentationUs);
                    bufferInfo.size = encodeChunk.length;
                    ByteBuffer bb = ByteBuffer.wrap(encodeChunk);
                    if (encoder.callback != null) {
                        encoder.callback.audioData(bb, bufferInfo);
                    }
                    encoder.hasOutput = true;
                }
            } while (encodeChunk != null);
            // End of stream leaves the outer loop, and onFinish(true) follows.
            if (endOfStream) {
                break;
            }
            if (noData) {
                try {
                    // Sleeps 50 ms when there is nothing to encode, so the loop doesn't spin.
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    SmartLog.e("AudioEncode", e.getMessage() + "");
                }
            }
        }
        if (encoder.callback != null) {
            encoder.callback.onFinish(true, "");
        }
        SmartLog.d("AudioEncode", "Audio Muxer End");
    }

    public void setFlushing(boolean flushing) {
        this.flushing = flushing;
    }

    /**
     * bitRate receives the frame's bit depth. Mono 16-bit input writes each 2-byte sample twice,
     * so samples AB CD become ABAB CDCD; this needs an even length. Mono 8-bit input duplicates
     * each byte. Any other input is returned as a copy, unchanged.
     */
    private byte[] convertPcm(byte[] raw, int channelCount, int bitRate) {
        byte[] result = raw.clone();
        if (channelCount == 1) {
            if (bitRate == 16) {
                byte[] stereoPCMData = new byte[raw.length * 2];
                for (int i = 0; i < raw.length; i++) {
                    if (i % 2 == 0) {
                        stereoPCMData[i * 2] = raw[i];
                        stereoPCMData[i * 2 + 1] = raw[i + 1];
                    } else {
                        stereoPCMData[i * 2] = raw[i - 1];
                        stereoPCMData[i * 2 + 1] = raw[i];
                    }
                }
                result = stereoPCMData;
            }
            if (bitRate == 8) {
                byte[] stereoPCMData = new byte[raw.length * 2];
                int i = 0;
                while (i < raw.length) {
                    stereoPCMData[i * 2] = raw[i];
                    stereoPCMData[i * 2 + 1] = raw[i];
                    i++;
                }
                result = stereoPCMData;
            }
        }
        return result;
    }

    public static SlowMotionAudioDecode.AudioDataCallback getCallback(SlowMotionAudioEncoder encoder) {
        return encoder.callback;
    }
}
