/*
 * Loads one still or animated image and serves it as bitmaps for display, thumbnails and covers.
 * The constructor decodes the file at once, or makes a blank 1024x1024 canvas when the path is
 * empty. prepare() picks a PNG-sequence or APNG FrameSource, reads its size and schedules decoding
 * on TaskExecutor. Decoded frames come back through notifyFrameStatus into a frame list that
 * getFrame indexes by time, looping the animation. Scaled thumbnail and cover results go to
 * callbacks from TaskExecutor tasks, not from the calling thread.
 */
package com.huawei.hms.videoeditor.sdk.engine.image;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;

import com.huawei.hms.videoeditor.common.utils.BitmapDecodeUtils;
import com.huawei.hms.videoeditor.sdk.asset.HVECoverBitmapCallback;
import com.huawei.hms.videoeditor.sdk.asset.HVEThumbnailCallback;
import com.huawei.hms.videoeditor.sdk.codec.ApngDecoder;
import com.huawei.hms.videoeditor.sdk.codec.FrameInfo;
import com.huawei.hms.videoeditor.sdk.codec.LogMessages;
import com.huawei.hms.videoeditor.sdk.codec.PngSequenceDecoder;
import com.huawei.hms.videoeditor.sdk.codec.TaskExecutor;
import com.huawei.hms.videoeditor.sdk.hianalytics.imp.HianalyticsEvent10000;
import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;
import com.huawei.hms.videoeditor.sdk.util.PathUtils;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

import f.DispatchRunnable;

import java.util.ArrayList;
import java.util.List;

public class ImageEngine implements ImageEngineApi, FrameStatusCallback {

    private String path;

    private int width;

    private int height;

    private String type;

    /**
     * Current image: the decoded file, a blank canvas, or the bitmap of the frame getFrame last
     * picked. decodeBitmap treats any non-null value as already loaded.
     */
    private Bitmap bitmap;

    private FrameSource frameSource;

    /**
     * Written by decoder callbacks through addFrame and read by getTotalDuration and getFrameAt.
     * Every access holds the engine's monitor, and the list stays null until the first frame
     * arrives.
     */
    private List<Frame> frames;

    /**
     * The size set here comes from the decoded bitmap. For an animated source, prepare() later
     * replaces it with the FrameSource size.
     */
    public ImageEngine(String path, String type) {
        this.path = path;
        this.type = type;
        if (TextUtils.isEmpty(path)) {
            bitmap = Bitmap.createBitmap(1024, 1024, Bitmap.Config.ARGB_8888);
            width = 1024;
            height = 1024;
        } else {
            decodeBitmap();
            SmartLog.i("ImageEngine", "Display Width= " + width + "; Height :" + height + " type:" + type);
        }

    }

    /**
     * Static entry point that makes the frame source decode. prepare() must have set a FrameSource
     * first.
     */
    public static void fetchFramesOf(ImageEngine engine) {
        engine.fetchFrames();
    }

    /**
     * The source must be opened before its height and width are read. Decoding is then handed to
     * TaskExecutor, so prepare() returns without waiting for frames.
     */
    private void updateSize() {
        if (frameSource == null) {
            return;
        }
        frameSource.open();
        height = frameSource.getHeight();
        width = frameSource.getWidth();
        TaskExecutor.getInstance().execute(new DispatchRunnable(this));
    }

    /**
     * The returned list is not used; stored frames arrive only through notifyFrameStatus.
     */
    private void fetchFrames() {
        frameSource.getFrames();
    }

    private synchronized void addFrame(Frame frame) {
        if (this.frames == null) {
            this.frames = new ArrayList<>();
        }
        this.frames.add(frame);
    }

    /**
     * Returns 0 while no frames have arrived, which makes getFrame skip frame lookup.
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
     * Walks the running sum of durations and returns the first frame whose end reaches time, so a
     * boundary belongs to the earlier frame. With durations 100, 100, 100: time 100 gives frame 0,
     * time 150 gives frame 1, and time 300 gives frame 2.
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

    /**
     * For animated types the chosen frame's bitmap becomes the current bitmap. Because
     * decodeBitmap never overwrites a set bitmap, the frame is what is returned.
     */
    public FrameInfo getFrame(long time) {
        if ("gif".equals(type) || "apng".equals(type) || "pngs".equals(type)) {
            long videoLength = getTotalDuration();
            if (videoLength != 0) {
                // Loops the animation: with a total of 300 ms, time 450 becomes 150 and selects
                // frame 1.
                time = time % videoLength;
                Frame frame = getFrameAt(time);
                if (frame != null) {
                    bitmap = frame.bitmap;
                }
            }
        }
        // Only decodes the file when no frame was picked and nothing is loaded yet.
        decodeBitmap();
        FrameInfo frameInfo = new FrameInfo();
        if (bitmap == null) {
            SmartLog.w("ImageEngine", "Get Bitmap Failed");
            // The 400x400 blank is stored in the field, so later calls reuse it instead of
            // retrying the decode.
            bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
            frameInfo.setBitmap(bitmap);
            frameInfo.setWidth(400);
            frameInfo.setHeight(400);
        } else {
            frameInfo.setBitmap(bitmap);
            frameInfo.setWidth(bitmap.getWidth());
            frameInfo.setHeight(bitmap.getHeight());
            bitmap.getWidth();
            bitmap.getHeight();
        }
        return frameInfo;
    }

    /**
     * Decodes at most once per engine lifetime between releases. Width and height follow the
     * decoded file, and a non-ARGB_8888 bitmap is replaced by an immutable ARGB_8888 copy. If the
     * copy fails, the original is kept.
     */
    public void decodeBitmap() {
        if (bitmap != null) {
            return;
        }
        bitmap = BitmapDecodeUtils.decodeFile(path);
        // decode success
        if (bitmap != null) {
            width = bitmap.getWidth();
            height = bitmap.getHeight();
            if (bitmap.getConfig() != Bitmap.Config.ARGB_8888) {
                Bitmap newBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
                if (newBitmap != null) {
                    bitmap = newBitmap;
                }
            }
        }

    }

    /**
     * One scaled copy of the image is used for every thumbnail, each reported with its own
     * timestamp. Nothing is reported if the image cannot be decoded.
     */
    public void generateThumbnails(int viewWidth, int viewHeight, long startTime, long endTime, long interval,
        HVEThumbnailCallback thumbnailCallback) {
        decodeBitmap();
        if (bitmap == null) {
            return;
        }
        long duration = endTime - startTime;
        // scale origin bitmap
        Matrix matrix = new Matrix();

        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();

        float scale = 0.0f;
        // Scales by whichever side makes the image cover the view. A 200x100 view with a 100x100
        // image gives ratio 2.0 > 1.0, so scale 2 and a 200x200 result that fills the width.
        if (((viewWidth * 1.0f) / viewHeight) > ((bitmapWidth * 1.0f) / bitmapHeight)) {
            scale = (viewWidth * 1.0f) / bitmapWidth;
        } else {
            scale = (viewHeight * 1.0f) / bitmapHeight;
        }
        matrix.postScale(scale, scale);
        final Bitmap scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, true);

        if (thumbnailCallback != null) {
            // Callbacks run on a TaskExecutor thread, not on the caller's.
            TaskExecutor.getInstance().execute(new ThumbnailTask(thumbnailCallback, duration, interval, scaledBitmap));
        }

    }

    /**
     * Uses the same cover-scaling rule as generateThumbnails. filterId is passed through unchanged
     * to the callback as its label.
     */
    public void generateCover(int viewWidth, int viewHeight, long time, String filterId,
        HVECoverBitmapCallback coverBitmapCallback) {
        decodeBitmap();
        if (bitmap == null) {
            // The failure is reported synchronously on the caller's thread, unlike success.
            if (coverBitmapCallback != null) {
                HianalyticsEvent10000.postEvent("0");
                coverBitmapCallback.onFail("0", "Bitmap is Null");
            }
            return;
        }
        // scale origin bitmap
        Matrix matrix = new Matrix();

        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        float scale = 0.0f;
        if (((viewWidth * 1.0f) / viewHeight) > ((bitmapWidth * 1.0f) / bitmapHeight)) {
            scale = (viewWidth * 1.0f) / bitmapWidth;
        } else {
            scale = (viewHeight * 1.0f) / bitmapHeight;
        }
        matrix.postScale(scale, scale);
        final Bitmap scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, true);
        // notify to callback
        if (coverBitmapCallback != null) {
            TaskExecutor.getInstance().execute(new CoverTask(coverBitmapCallback, scaledBitmap, time, filterId));
        }

    }

    @Override
    public void notifyFrameStatus(boolean isLastFrame, int i, Frame frame) {
        SmartLog.d("ImageEngine", "===notifyFrameStatus===" + isLastFrame + "  " + i);
        // Every non-null frame is stored in arrival order.
        if (frame != null) {
            addFrame(frame);
        }
    }

    public String getCacheKey() {
        return PathUtils.getCacheKey(path);
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    /**
     * Only "pngs" and "apng" get a frame source; other types keep just the still bitmap from the
     * constructor.
     */
    public void prepare() {
        if (TextUtils.isEmpty(type) || TextUtils.isEmpty(path)) {
            SmartLog.e("ImageEngine", "Sticker type or filePath is empty, setDataSource failed.");
            return;
        }
        switch (type) {
            case "pngs":
                frameSource = new PngSequenceDecoder(path, this);
                updateSize();
                break;
            case "apng":
                frameSource = new ApngDecoder(path, this);
                updateSize();
                break;
            default:
                LogMessages.appendAndLog(LogMessages.builder("Unsupported: "), path, "ImageEngine");
        }
    }

    /**
     * Recycles whatever bitmap is current, which may be one taken from frames. The frames list
     * is dropped.
     */
    public void release() {
        // release bitmap
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
        // Taken under the monitor so it cannot interleave with addFrame or getFrameAt running on a
        // decoder thread.
        synchronized (this) {
            frames = null;
        }
        // release frame source
        if (frameSource != null) {
            frameSource.release();
            frameSource = null;
        }
    }

    /**
     * Lazily decodes on first use; may return null if the file cannot be decoded.
     */
    @KeepOriginal
    public Bitmap getBitmap() {
        decodeBitmap();
        return bitmap;
    }

    /**
     * Reports one callback per interval step across duration, all with the same bitmap, then
     * onSuccess.
     */
    public static class ThumbnailTask implements Runnable {
        private HVEThumbnailCallback callback;

        private Bitmap bitmap;

        private long duration;

        private long interval;

        public ThumbnailTask(HVEThumbnailCallback callback, long duration, long interval, Bitmap bitmap) {
            this.callback = callback;
            this.duration = duration;
            this.interval = interval;
            this.bitmap = bitmap;
        }

        @Override
        public void run() {
            // Inclusive of the end: duration 1000 and interval 250 give times 0, 250, 500, 750 and
            // 1000, five calls.
            for (int i = 0; i <= duration / interval; i++) {
                if (callback != null) {
                    callback.onImageAvailable(bitmap, i * interval);
                }
            }
            if (callback != null) {
                callback.onSuccess();
            }
        }
    }

    /**
     * Delivers one scaled cover bitmap with its timestamp and label.
     */
    public static class CoverTask implements Runnable {
        private HVECoverBitmapCallback callback;

        private Bitmap bitmap;

        private long timestamp;

        private String label;

        public CoverTask(HVECoverBitmapCallback callback, Bitmap bitmap, long timestamp, String label) {
            this.callback = callback;
            this.bitmap = bitmap;
            this.timestamp = timestamp;
            this.label = label;
        }

        @Override
        public void run() {
            // No null check is needed here: generateCover only posts this task when its callback
            // is non-null.
            callback.onBitmapAvailable(bitmap, timestamp, label);
        }
    }

}
