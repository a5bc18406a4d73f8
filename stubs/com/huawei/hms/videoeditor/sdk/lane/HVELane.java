/*
 * Stand-in for the video-editor engine's lane (a renderer, not rebuilt): the assets of one track,
 * ordered by start time.
 */
package com.huawei.hms.videoeditor.sdk.lane;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class HVELane {
    private final WeakReference<HuaweiVideoEditor> weakEditor;

    private final List<HVEAsset> assets = new ArrayList<>();

    public HVELane(WeakReference<HuaweiVideoEditor> weakEditor) {
        this.weakEditor = weakEditor;
    }

    public WeakReference<HuaweiVideoEditor> getWeakEditor() {
        return weakEditor;
    }

    public List<HVEAsset> getAssets() {
        return assets;
    }

    public HVEAsset getAssetByIndex(int index) {
        return index >= 0 && index < assets.size() ? assets.get(index) : null;
    }
}
