/*
 * Stand-in for the video-editor engine's lane (a renderer, not rebuilt): the assets of one track,
 * ordered by start time; an asset is cut shorter at its start or end.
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

    private final int index;

    public HVELane(WeakReference<HuaweiVideoEditor> weakEditor, int index) {
        this.weakEditor = weakEditor;
        this.index = index;
    }

    /** The lane's place in the timeline. */
    public int getIndex() {
        return index;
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

    /**
     * Cuts time ms more off the start (TRIM_IN) or end (TRIM_OUT) of the asset at index; the asset
     * keeps its start on the timeline and gets shorter. False when that leaves nothing of it.
     */
    public boolean cutAsset(int index, long time, HVETrimType type) {
        HVEAsset asset = getAssetByIndex(index);
        if (asset == null || time < 0 || time >= asset.getEndTime() - asset.getStartTime()) {
            return false;
        }
        if (type == HVETrimType.TRIM_IN) {
            asset.setTrimIn(asset.getTrimIn() + time);
        } else {
            asset.setTrimOut(asset.getTrimOut() + time);
        }
        asset.setEndTime(asset.getEndTime() - time);
        return true;
    }

    public enum HVETrimType {
        TRIM_IN, TRIM_OUT
    }
}
