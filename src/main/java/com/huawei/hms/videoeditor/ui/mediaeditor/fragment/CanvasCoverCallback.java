/*
 * Receives a cover bitmap from the editor SDK and hands it to the canvas background fragment on
 * the UI thread; failures are ignored.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.graphics.Bitmap;

import com.huawei.hms.videoeditor.sdk.asset.HVECoverBitmapCallback;

public class CanvasCoverCallback implements HVECoverBitmapCallback {

    public final CanvasBackgroundFragment fragment;

    public CanvasCoverCallback(CanvasBackgroundFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBitmapAvailable(final Bitmap bitmap, long timestamp, final String path) {
        // The callback thread is not assumed to be the UI thread, so the bitmap is set through the
        // fragment's activity; timestamp and path are not used.
        CanvasBackgroundFragment.getCoverActivity(this.fragment).runOnUiThread(() -> {
            CanvasBackgroundFragment.setCoverBitmap(fragment, bitmap);
        });
    }

    @Override
    public void onFail(String s, String s1) {

    }
}
