/*
 * Glide request listener attached to each preview load in MaterialsCutContentAdapter. A failed
 * load posts a HianalyticsEvent10007 with the adapter's selectedCount, the current time, false and
 * -1. A successful load removes the content from the adapter's selected set, which posts the event
 * with true and 200 once that set empties. Both methods return false, so Glide still handles the
 * result itself.
 */
package com.huawei.hms.videoeditor.ui.music;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.huawei.hms.videoeditor.sdk.hianalytics.imp.HianalyticsEvent10007;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;

class MaterialsCutImageLoadListener implements RequestListener {
    public final MaterialsCutContent content;
    public final MaterialsCutContentAdapter adapter;

    public MaterialsCutImageLoadListener(MaterialsCutContentAdapter adapter, MaterialsCutContent content) {
        this.content = content;
        this.adapter = adapter;
    }
    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
        HianalyticsEvent10007.postEvent(content, MaterialsCutContentAdapter.getSelectedCount(adapter), System.currentTimeMillis(), false, -1);
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        final Drawable drawable = (Drawable) resource;
        adapter.removeSelectedContent(content);
        return false;
    }
}
