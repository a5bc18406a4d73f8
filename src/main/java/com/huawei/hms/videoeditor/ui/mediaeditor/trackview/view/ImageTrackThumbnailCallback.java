/*
 * Receives thumbnail file paths for an ImageTrackView, storing each path on the view and
 * scheduling its refresh runnable. When loading completes it marks the view ready, notifies it,
 * and logs the clip duration and path count. Delivered bitmaps and failures are ignored here.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view;

import android.graphics.Bitmap;

import com.huawei.hms.videoeditor.sdk.asset.HVEThumbnailCallback;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;
import com.huawei.hms.videoeditor.ui.music.LogMessageBuilder;

class ImageTrackThumbnailCallback implements HVEThumbnailCallback {
    public final ImageTrackView imageTrackView;

    public ImageTrackThumbnailCallback(ImageTrackView view) {
        this.imageTrackView = view;
    }

    @Override
    public void onImageAvailable(Bitmap bitmap, long timestamp) {
    }

    @Override
    public void onImagePathAvailable(String path, long timestamp) {
        // The path is stored before the refresh is posted, so the posted runnable can see it.
        imageTrackView.addImagePath(path);
        // Without a refresh handler the path is still kept and appears at the next refresh caused
        // by other code.
        if (ImageTrackView.getRefreshHandler(imageTrackView) != null) {
            ImageTrackView.getRefreshHandler(imageTrackView).post(imageTrackView.refreshRunnable);
        }
    }

    @Override
    public void onFail(String path, Exception e) {
    }

    @Override
    public void onSuccess() {
        // The ready flag is set before the loaded notification, so that notification already
        // observes the finished state.
        imageTrackView.thumbnailReady = true;
        ImageTrackView.onThumbnailLoaded(imageTrackView);
        // Logging needs the path list, so a null list skips only the logs; the flag and
        // notification above have already run.
        if (this.imageTrackView.imagePathList == null) {
            return;
        }
        SmartLog.d("ImageTrackView", LogMessageBuilder.create("image asset.getDuration = ").append(this.imageTrackView.getbRealDuration()).toString());
        SmartLog.d("ImageTrackView", "image real path list = " + this.imageTrackView.imagePathList.size());
    }
}
