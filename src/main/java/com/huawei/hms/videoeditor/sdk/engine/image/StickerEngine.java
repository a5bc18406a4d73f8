/*
 * Holds one sticker image and, for GIF, APNG or PNG-sequence types, its decoded animation frames.
 * The constructor decodes the file as a still bitmap. prepare() runs once, picks a decoder by type
 * and starts decoding on a new thread. Frames reach the engine through notifyFrameStatus, and
 * getBitmapAt or getBitmapAtTime then select one by cumulative duration. The frame list and
 * current bitmap are read and changed under the engine's monitor, so lookups stay consistent while
 * the decoder thread appends.
 */
package com.huawei.hms.videoeditor.sdk.engine.image;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.huawei.hms.videoeditor.common.utils.BitmapDecodeUtils;
import com.huawei.hms.videoeditor.sdk.codec.ApngDecoder;
import com.huawei.hms.videoeditor.sdk.codec.GifDecoder;
import com.huawei.hms.videoeditor.sdk.codec.LogMessages;
import com.huawei.hms.videoeditor.sdk.codec.PngSequenceDecoder;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

import java.util.ArrayList;
import java.util.List;

public class StickerEngine implements StickerEngineApi, FrameStatusCallback {
    private String path;

    private int width;

    private int height;

    private String type;

    private Bitmap bitmap;

    private FrameSource frameSource;

    // frames for one pngs file.
    private List<Frame> frames;

    /**
     * Set after the first prepare() whatever its outcome, so an empty path or unsupported type is
     * not retried.
     */
    private boolean prepared = false;

    /**
     * The still bitmap is available before prepare(), but width and height stay 0 until prepare()
     * sets them.
     */
    public StickerEngine(String path, String type) {
        this.path = path;
        this.type = type;
        bitmap = BitmapDecodeUtils.decodeFile(path);
        SmartLog.d("StickerEngine", path + "  type:" + type);
    }

    /**
     * Static accessor for the current decoder; null before prepare() or for the "image" type.
     */
    public static FrameSource getFrameSource(StickerEngine engine) {
        return engine.frameSource;
    }

    /**
     * Opens the source before reading its size, then decodes on a dedicated thread, so prepare()
     * does not wait for frames.
     */
    private void startDecoding() {
        if (frameSource == null) {
            return;
        }
        frameSource.open();
        height = frameSource.getHeight();
        width = frameSource.getWidth();
        // start decode task
        new Thread(new StickerDecodeTask(this)).start();
    }

    private synchronized void addFrame(Frame frame) {
        if (this.frames == null) {
            this.frames = new ArrayList<>();
        }
        this.frames.add(frame);
    }

    /**
     * Returns 0 until a frame arrives, so callers keep the still bitmap.
     */
    private synchronized long getTotalDuration() {
        int duration = 0;
        if (frames != null) {
            for (Frame frame : frames) {
                duration += frame.duration;
            }
        }
        return duration;
    }

    /**
     * Same lookup rule as in ImageEngine: the first frame whose cumulative end reaches time, or
     * null when time is beyond the total.
     */
    private synchronized Frame getFrameAt(long time) {
        int i = 0;
        if (frames == null || frames.isEmpty()) {
            return null;
        }
        int totalTime = 0;
        while (i < frames.size() && totalTime + frames.get(i).duration < time) {
            totalTime += frames.get(i).duration;
            i++;
        }
        if (i >= frames.size()) {
            return null;
        }
        return frames.get(i);
    }

    public synchronized Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * position is a fraction of the whole animation and is not wrapped. When no frame matches, the
     * previous bitmap is returned.
     */
    public synchronized Bitmap getBitmapAt(float position) {
        if ("gif".equals(type) || "apng".equals(type) || "pngs".equals(type)) {
            long videoLength = getTotalDuration();
            if (videoLength != 0) {
                // With frames of 100, 100 and 100 ms, position 0.5 gives 150 and frame 1. Position
                // 1.0 gives 300 and frame 2, while anything above 1.0 finds no frame.
                long time = (long) (position * videoLength);
                Frame frame = getFrameAt(time);
                if (frame != null) {
                    bitmap = frame.bitmap;
                }
            }
        }
        return bitmap;
    }

    /**
     * Unlike getBitmapAt, time is in milliseconds of animation and wraps around the total length.
     */
    public synchronized Bitmap getBitmapAtTime(long time) {
        if ("gif".equals(type) || "apng".equals(type) || "pngs".equals(type)) {
            long videoLength = getTotalDuration();
            if (videoLength != 0) {
                time = time % videoLength;
                Frame frame = getFrameAt(time);
                if (frame != null) {
                    bitmap = frame.bitmap;
                }
            }
        }
        return bitmap;
    }

    /**
     * Called from the decoding thread; addFrame takes the engine's lock, so frames may still be
     * arriving while bitmaps are looked up.
     */
    @Override
    public void notifyFrameStatus(boolean isLastFrame, int i, Frame frame) {
        SmartLog.d("StickerEngine", "===notifyFrameStatus===" + isLastFrame + "  " + i);
        if (frame != null) {
            addFrame(frame);
        }
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public synchronized void prepare() {
        if (prepared) {
            // 幂等
            return;
        }
        if (TextUtils.isEmpty(type) || TextUtils.isEmpty(path)) {
            SmartLog.e("StickerEngine", "Sticker type or filePath is empty, setDataSource failed.");
        } else {
            switch (type) {
                // Replaces the bitmap decoded in the constructor and takes the size from it.
                case "image":
                    bitmap = BitmapDecodeUtils.decodeFile(path);
                    if (bitmap != null) {
                        height = bitmap.getHeight();
                        width = bitmap.getWidth();
                        SmartLog.i("StickerEngine", "stickerEngine: " + width + "/" + height);
                    }
                    break;
                case "gif":
                    frameSource = new GifDecoder(path, this);
                    startDecoding();
                    break;
                case "apng":
                    frameSource = new ApngDecoder(path, this);
                    startDecoding();
                    break;
                case "pngs":
                    frameSource = new PngSequenceDecoder(path, this);
                    startDecoding();
                    break;
                default:
                    LogMessages.appendAndLog(LogMessages.builder("Unsupported: "), path, "StickerEngine");
                    break;
            }
        }
        prepared = true;
    }

    /**
     * The current bitmap is recycled first and then the decoder is stopped before its release.
     * When no frame list was ever created, the method returns before clearing type and path.
     */
    public synchronized boolean release() {
        SmartLog.i("StickerEngine", "release");
        // Release bitmap
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
            bitmap = null;
        }
        // Release decoder
        if (frameSource != null) {
            frameSource.stop();
            frameSource.release();
        }
        if (frames == null) {
            return false;
        }
        // Release Frames
        for (Frame frame : frames) {
            // The current bitmap may be one of these frame bitmaps and already recycled above, so
            // each is checked before recycling.
            if (frame != null && frame.bitmap != null && !frame.bitmap.isRecycled()) {
                frame.bitmap.recycle();
            }
        }
        frames.clear();
        type = null;
        path = null;
        return false;
    }
}
