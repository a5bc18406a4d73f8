/*
 * Only one capture runs at a time. takeScreenShot sets capturing, hides the widget and posts
 * captureTask after CAPTURE_DELAY on the main-thread handler. startCapture then points a mirroring
 * virtual display at an ImageReader, and onImageAvailable, also run on that handler, turns the
 * first frame into a bitmap and calls stopCapture, which clears capturing and detaches the reader.
 * The projection lives in RecordSession; the widget is created only once a projection exists, and
 * onDestroy releases the display, the reader and the projection.
 */
package com.valtaza.screenshot;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.screenshot.activity.BaseShowRetActivity;
import com.valtaza.screenshot.widget.ScreenShotWidget;
import com.velleria.picture.R;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FileUtil;

/**
 * The screenshot service: shows the floating capture widget over other apps. A capture mirrors
 * the screen through the projection into an ImageReader, saves the first frame as a PNG, hands
 * its path to ScreenShotEntry.sRetCallback and opens the configured result screen. ACTION_STOP
 * (the notification's stop action) and the widget's stop button end it.
 */
public class ScreenShotService extends ProjectionServiceBase {
    /**
     * Broadcast action of the notification's stop button; onCreate registers actionReceiver for
     * it.
     */
    public static final String ACTION_STOP = "com.valtaza.screenshot.action.STOP";
    /** The widget is hidden this long before the frame is taken, so it is not in the picture. */
    public static final long CAPTURE_DELAY = 300;

    /**
     * Widget visibility changes, the delayed capture and the reader's image callbacks are all
     * posted to this main-looper handler.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One Runnable instance is kept so that stopCapture's removeCallbacks can match and cancel a
     * pending delayed capture; a new lambda on each post would not match.
     */
    public final Runnable captureTask = this::startCapture;
    /**
     * True from takeScreenShot until stopCapture. It makes a second tap during a capture a no-op,
     * and it lets startCapture drop a run that arrives after the capture was stopped.
     */
    public boolean capturing;
    public ScreenShotWidget widget;
    public ScreenShotActionReceiver actionReceiver;
    public ImageReader imageReader;
    public VirtualDisplay virtualDisplay;

    public static void start(@Nullable Integer resultCode, @Nullable Intent resultData) {
        setupProjection(ScreenShotService.class, resultCode, resultData);
    }

    /**
     * Posts the change instead of applying it at once, so even with delay 0 it runs on the main
     * thread. The null check covers the case where the widget has not been created yet.
     */
    public static void setWidgetVisible(ScreenShotService service, boolean visible, long delay) {
        service.handler.postDelayed(() -> {
            if (service.widget != null) {
                service.widget.setVisible(visible);
            }
        }, delay);
    }

    /**
     * The hide is posted with delay 0 and the capture 300 ms later on the same handler, so the
     * widget is already GONE when the frame is mirrored.
     */
    public static void takeScreenShot(ScreenShotService service) {
        if (service.capturing) {
            return;
        }
        service.capturing = true;
        setWidgetVisible(service, false, 0L);
        service.handler.postDelayed(service.captureTask, CAPTURE_DELAY);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        actionReceiver = new ScreenShotActionReceiver(this);
        IntentFilter filter = new IntentFilter(ACTION_STOP);
        // The exported/not-exported flag overload exists from Android 13 (TIRAMISU); older
        // versions use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(actionReceiver, filter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(actionReceiver, filter);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int result = super.onStartCommand(intent, flags, startId);
        // Runs after super.onStartCommand has handled the projection result. The widget is created
        // only when a projection is present, and only once, because the field stays set for the
        // life of the service.
        if (widget == null && RecordSession.getInstance().projection != null) {
            widget = new ScreenShotWidget(new ScreenShotWidgetListener(this));
            widget.show();
        }
        return result;
    }

    @Override
    public void onBuildNotification(NotificationCompat.Builder builder) {
        // setPackage makes the broadcast reach this app's receiver, which is registered
        // not-exported on Android 13 and later.
        Intent stop = new Intent(ACTION_STOP).setPackage(getPackageName());
        builder.addAction(0, getString(R.string.stop), PendingIntent.getBroadcast(this, 0, stop, PendingIntent.FLAG_IMMUTABLE));
    }

    /**
     * The virtual display is made once and given the reader's surface for each capture, since
     * Android 14 allows one virtual display per projection.
     */
    public void startCapture() {
        MediaProjection projection = RecordSession.getInstance().projection;
        // Returns when the capture was cancelled or the projection is gone, for example after
        // onDestroy cleared it.
        if (!capturing || projection == null) {
            return;
        }
        int width = DensityUtil.getWith(this);
        int height = DensityUtil.getHeight(this);
        // The reader is created at the first capture with the screen size and then reused.
        // RGBA_8888 matches the ARGB_8888 bitmap that onImageAvailable fills from the plane, and
        // up to two frames can be held.
        if (imageReader == null) {
            imageReader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 2);
        }
        // Set again on each capture because stopCapture clears the listener. Callbacks run on the
        // main-thread handler.
        imageReader.setOnImageAvailableListener(this::onImageAvailable, handler);
        if (virtualDisplay == null) {
            // AUTO_MIRROR makes the display show the screen's content, so the reader receives what
            // is on screen.
            virtualDisplay = projection.createVirtualDisplay("screen-shot", width, height, (int) DensityUtil.getDensity(this),
                    DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, imageReader.getSurface(), null, null);
        } else {
            // Reattaching the reader's surface, which stopCapture set to null, resumes the flow of
            // frames for this capture.
            virtualDisplay.setSurface(imageReader.getSurface());
        }
    }

    public void onImageAvailable(ImageReader reader) {
        Image image = reader.acquireNextImage();
        if (image == null) {
            return;
        }
        // A row may be longer than the image: the bitmap takes whole rows, then is cut to width.
        Image.Plane plane = image.getPlanes()[0];
        int width = image.getWidth();
        // Worked example: for a 1080-wide image with pixelStride 4 and rowStride 4352, the bitmap
        // is 4352 / 4 = 1088 pixels wide, and the crop below trims it to 1080.
        Bitmap bitmap = Bitmap.createBitmap(plane.getRowStride() / plane.getPixelStride(), image.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(plane.getBuffer());
        // The image is closed as soon as its pixels are copied, which frees its slot in the reader
        // before the crop and the save.
        image.close();
        if (bitmap.getWidth() > width) {
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, bitmap.getHeight());
        }
        // Capture stops after the first frame, so later frames do not start another save, and the
        // widget is shown again.
        stopCapture();
        setWidgetVisible(this, true, 0L);
        String path = FileUtil.generateFilePathByName("/work/screenShot", getString(R.string.sst_screenshot) + "_" + System.currentTimeMillis() + ".png");
        // The last argument asks ImageUtils to recycle the bitmap after writing. On failure only a
        // toast is shown; no callback runs and no result screen opens.
        if (!ImageUtils.save(bitmap, path, Bitmap.CompressFormat.PNG, true)) {
            ToastUtils.showShort(R.string.sst_save_fail);
            return;
        }
        if (ScreenShotEntry.sRetCallback != null) {
            ScreenShotEntry.sRetCallback.onResult(path);
        }
        // The result screen class comes from ScreenShotEntry.sConfig and is opened whether or not
        // a callback is set.
        BaseShowRetActivity.start(this, ScreenShotEntry.sConfig.getShowRetActivity(), path);
    }

    /**
     * Stops only the flow of frames: the reader and the display are kept for the next capture and
     * released in onDestroy.
     */
    public void stopCapture() {
        capturing = false;
        handler.removeCallbacks(captureTask);
        if (imageReader != null) {
            imageReader.setOnImageAvailableListener(null, null);
        }
        if (virtualDisplay != null) {
            virtualDisplay.setSurface(null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopCapture();
        unregisterReceiver(actionReceiver);
        if (widget != null) {
            widget.hide();
        }
        if (virtualDisplay != null) {
            virtualDisplay.release();
        }
        if (imageReader != null) {
            imageReader.close();
        }
        // Clearing the shared projection means onStartCommand and startCapture see none until a
        // new one is set up.
        RecordSession session = RecordSession.getInstance();
        if (session.projection != null) {
            session.projection.stop();
            session.projection = null;
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // The service is started only, never bound.
        return null;
    }
}
