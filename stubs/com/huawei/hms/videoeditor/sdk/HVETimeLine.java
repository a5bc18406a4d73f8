/*
 * Stand-in for the video-editor engine's timeline (a renderer, not rebuilt): keeps the video lanes,
 * their assets and the current time, and moves an asset from lane to lane.
 */
package com.huawei.hms.videoeditor.sdk;

import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.lane.HVELane;
import com.huawei.hms.videoeditor.sdk.lane.HVEVideoLane;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class HVETimeLine {
    private final WeakReference<HuaweiVideoEditor> weakEditor;

    private final List<HVEVideoLane> videoLanes = new ArrayList<>();

    private long currentTime;

    HVETimeLine(HuaweiVideoEditor editor) {
        this.weakEditor = new WeakReference<>(editor);
    }

    public WeakReference<HuaweiVideoEditor> getWeakEditor() {
        return weakEditor;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public HVEVideoLane appendVideoLane() {
        HVEVideoLane lane = new HVEVideoLane(weakEditor, videoLanes.size());
        videoLanes.add(lane);
        return lane;
    }

    public HVEVideoLane getVideoLane(int index) {
        return index >= 0 && index < videoLanes.size() ? videoLanes.get(index) : null;
    }

    public List<HVEVideoLane> getAllVideoLane() {
        return videoLanes;
    }

    /**
     * Takes the asset at index out of the source lane and puts it in the target lane at startTime,
     * keeping its length; both lanes stay ordered by start time.
     */
    public boolean moveLaneAsset(HVELane sourceLane, HVELane targetLane, int index, long startTime) {
        if (sourceLane == null || targetLane == null || index < 0 || index >= sourceLane.getAssets().size()) {
            return false;
        }
        HVEAsset asset = sourceLane.getAssets().remove(index);
        long duration = asset.getEndTime() - asset.getStartTime();
        asset.setStartTime(startTime);
        asset.setEndTime(startTime + duration);
        targetLane.getAssets().add(asset);
        targetLane.getAssets().sort(Comparator.comparingLong(HVEAsset::getStartTime));
        reindex(sourceLane);
        reindex(targetLane);
        return true;
    }

    private static void reindex(HVELane lane) {
        for (int i = 0; i < lane.getAssets().size(); i++) {
            lane.getAssets().get(i).setIndex(i);
        }
    }
}
