/*
 * Stand-in for the video-editor engine's asset (a renderer, not rebuilt): one clip's file, its
 * place on the timeline, how much is trimmed off its file's start and end, and the cloud material
 * it was made from.
 */
package com.huawei.hms.videoeditor.sdk.asset;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;

import java.lang.ref.WeakReference;

public class HVEAsset {
    protected final WeakReference<HuaweiVideoEditor> weakEditor;

    protected String path;

    protected long startTime;

    protected long endTime;

    protected int index;

    protected int laneIndex;

    protected long trimIn;

    protected long trimOut;

    protected String cloudId;

    public HVEAsset(WeakReference<HuaweiVideoEditor> weakEditor, String path) {
        this.weakEditor = weakEditor;
        this.path = path;
    }

    public WeakReference<HuaweiVideoEditor> getWeakEditor() {
        return weakEditor;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /** The asset's place in its lane. */
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getLaneIndex() {
        return laneIndex;
    }

    public void setLaneIndex(int laneIndex) {
        this.laneIndex = laneIndex;
    }

    public long getTrimIn() {
        return trimIn;
    }

    public void setTrimIn(long trimIn) {
        this.trimIn = trimIn;
    }

    public long getTrimOut() {
        return trimOut;
    }

    public void setTrimOut(long trimOut) {
        this.trimOut = trimOut;
    }

    public String getCloudId() {
        return cloudId;
    }
}
