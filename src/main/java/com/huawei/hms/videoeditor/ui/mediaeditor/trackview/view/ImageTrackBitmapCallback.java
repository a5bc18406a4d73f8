/*
 * Keeps a single resized thumbnail bitmap for an ImageTrackView. Only the first delivered bitmap
 * is kept, while the view holds none or only a recycled one; every incoming bitmap is recycled
 * after use. onSuccess tells the view that loading has finished.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view;

import android.graphics.Bitmap;

import com.huawei.hms.videoeditor.sdk.asset.HVEThumbnailCallback;
import com.huawei.hms.videoeditor.ui.common.utils.BitmapUtil;

class ImageTrackBitmapCallback implements HVEThumbnailCallback {
    public final ImageTrackView imageTrackView;

    public ImageTrackBitmapCallback(ImageTrackView view) {
        this.imageTrackView = view;
    }

    @Override
    public void onImageAvailable(Bitmap bitmap, long timestamp) {
        // A live thumbnail already exists, so the new bitmap is discarded right away.
        if (ImageTrackView.getThumbnailBitmap(imageTrackView) != null
                && !ImageTrackView.getThumbnailBitmap(imageTrackView).isRecycled()) {
            bitmap.recycle();
        } else {
            // Resizing to the view's thumbnail size reads the incoming bitmap, so it has to come
            // before the recycle on the next line.
            ImageTrackView.setThumbnailBitmap(imageTrackView, BitmapUtil.resize(bitmap, imageTrackView.thumbnailSize));
            bitmap.recycle();
            ImageTrackView.onThumbnailBitmapUpdated(imageTrackView);
        }
    }

    @Override
    public void onImagePathAvailable(String path, long timestamp) {
    }

    @Override
    public void onFail(String path, Exception e) {
    }

    @Override
    public void onSuccess() {
        ImageTrackView.onThumbnailLoaded(imageTrackView);
    }
}
