/*
 * Stand-in for the video-editor engine's video lane (a renderer, not rebuilt): a lane that can be
 * switched off, to whose end videos and images are appended. A video lasts as long as its file
 * says; an image shows for IMAGE_DURATION ms. A file that cannot be read is not appended (null).
 */
package com.huawei.hms.videoeditor.sdk.lane;

import android.media.MediaMetadataRetriever;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEVisibleAsset;

import java.io.File;
import java.lang.ref.WeakReference;

public class HVEVideoLane extends HVELane {
    private static final long IMAGE_DURATION = 3000L;

    private boolean enabled = true;

    public HVEVideoLane(WeakReference<HuaweiVideoEditor> weakEditor, int index) {
        super(weakEditor, index);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public HVEVisibleAsset appendVideoAsset(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? null : append(path, Long.parseLong(duration));
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing was opened
            }
        }
    }

    public HVEVisibleAsset appendImageAsset(String path) {
        return path != null && new File(path).isFile() ? append(path, IMAGE_DURATION) : null;
    }

    private HVEVisibleAsset append(String path, long duration) {
        HVEVisibleAsset asset = new HVEVisibleAsset(getWeakEditor(), path);
        long start = getAssets().isEmpty() ? 0 : getAssets().get(getAssets().size() - 1).getEndTime();
        asset.setStartTime(start);
        asset.setEndTime(start + duration);
        asset.setIndex(getAssets().size());
        asset.setLaneIndex(getIndex());
        getAssets().add(asset);
        return asset;
    }
}
