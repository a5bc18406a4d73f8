/*
 * Glide listener for an animation item's thumbnail that posts an analytics event when the image
 * fails to load.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.huawei.hms.videoeditor.sdk.hianalytics.imp.HianalyticsEvent10007;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;

class ImageLoadListener implements RequestListener {

    public final AnimationItemAdapter adapter;

    public final MaterialsCutContent content;

    public ImageLoadListener(AnimationItemAdapter adapter, MaterialsCutContent content) {
        this.adapter = adapter;
        this.content = content;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
        // Sends event 10007 with the adapter's position and the current time, with the success
        // argument set to false.
        HianalyticsEvent10007.postEvent(content, AnimationItemAdapter.getPosition(adapter), System.currentTimeMillis(), false, -1);
        // Returning false leaves the failure to Glide's own error handling.
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        // Returning false lets Glide put the resource on the target itself.
        return false;
    }
}
