/*
 * Receives a frame bitmap from the editor and, if the fragment still has a host, sets it as the
 * canvas background fragment's cover on the UI thread; failures are ignored.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.graphics.Bitmap;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;

public class CanvasImageCallback implements HuaweiVideoEditor.ImageCallback {
    public final CanvasBackgroundFragment fragment;

    public CanvasImageCallback(CanvasBackgroundFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(final Bitmap bitmap, long timeStamp) {
        // When the host from getImageHost is null, the method returns before touching the
        // activity; a null bitmap is also dropped without any call.
        if (CanvasBackgroundFragment.getImageHost(this.fragment) == null) {
            return;
        }
        if (bitmap != null) {
            CanvasBackgroundFragment.getImageActivity(fragment).runOnUiThread(() -> {
                CanvasBackgroundFragment.setCoverBitmap(fragment, bitmap);
            });
        }
    }

    @Override
    public void onFail(int i) {

    }
}
