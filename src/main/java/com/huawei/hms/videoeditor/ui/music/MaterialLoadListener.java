/*
 * Glide request listener for a material's cover image. A failed load posts an analytics event with
 * the adapter's start load time, the current time, a false flag and -1. A successful load tells
 * the adapter through onImageLoaded. Both methods return false, so Glide still delivers the result
 * or error to its target as usual.
 */
package com.huawei.hms.videoeditor.ui.music;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.huawei.hms.videoeditor.sdk.hianalytics.imp.HianalyticsEvent10007;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;

class MaterialLoadListener implements RequestListener {
    public final MaterialsAdapter panel;

    public final MaterialsCutContent content;

    public MaterialLoadListener(MaterialsAdapter panel, MaterialsCutContent content) {
        this.panel = panel;
        this.content = content;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
        HianalyticsEvent10007.postEvent(content, MaterialsAdapter.getStartLoadTime(panel), System.currentTimeMillis(),
            false, -1);
        // Returning false leaves failure handling, such as an error placeholder, to Glide and the
        // target.
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource,
        boolean isFirstResource) {
        panel.onImageLoaded(content);
        // Returning false lets Glide set the loaded image on the target after the adapter is
        // notified.
        return false;
    }
}
