/*
 * Represents a video clip's key frame: the visible-asset state inherited from
 * HVEVisibleAssetKeyFrame plus a volume value. Saving writes the parent's data and a nested
 * DataVideoAssetKeyFrame (the visible data again plus volume) into an HVEDataKeyFrame tagged 1002,
 * and loading reads volume back from that nested record. updateFrom lets the parent interpolate
 * its state first, then derives volume from whichever neighbouring video key frames exist.
 */
package com.huawei.hms.videoeditor.sdk.keyframe;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.store.file.bean.project.HVEDataKeyFrame;
import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

import java.lang.ref.WeakReference;

/**
 * Represents the key frame of a video asset.
 */
@KeepOriginal
public class HVEVideoAssetKeyFrame extends HVEVisibleAssetKeyFrame {

    private static final String TAG = "HVEVideoAssetKeyFrame";

    private float volume;

    public HVEVideoAssetKeyFrame(long timeStamp, WeakReference<HuaweiVideoEditor> weakEditor) {
        super(timeStamp, weakEditor);
    }

    public void convertToDraft(HVEDataKeyFrame.DataVideoAssetKeyFrame videoAssetKeyFrame) {
        videoAssetKeyFrame.setVisibleAssetKeyFrame(super.convertToDraft());
        videoAssetKeyFrame.setVolume(volume);
    }

    @Override
    public void convertToDraft(HVEDataKeyFrame hveDataKeyFrame) {
        super.convertToDraft(hveDataKeyFrame);
        // The parent call has already set type 1001 and the visible data, so this tag must come
        // after it to mark the record as a video-asset key frame.
        hveDataKeyFrame.setType(1002);
        HVEDataKeyFrame.DataVideoAssetKeyFrame videoAssetKeyFrame = new HVEDataKeyFrame.DataVideoAssetKeyFrame();
        // The nested record gets its own copy of the visible data from the parent's no-argument
        // convertToDraft, in addition to the copy the parent stored at top level.
        convertToDraft(videoAssetKeyFrame);
        hveDataKeyFrame.setVideoAssetKeyFrame(videoAssetKeyFrame);
    }

    @Override
    public void copyFrom(HVEKeyFrame source) {
        super.copyFrom(source);
        if (source instanceof HVEVideoAssetKeyFrame) {
            volume = ((HVEVideoAssetKeyFrame) source).volume;
        } else {
            // A source that is not a video key frame still has its timestamp and visible state
            // copied by super, but volume falls back to 1.0.
            volume = 1.0f;
            SmartLog.w(TAG, "copyFrom not completely, source keyframe isn't HVEVideoAssetKeyFrame");
        }
    }

    /**
     * Get video volume
     *
     * @return the volume
     */
    public float getVolume() {
        return volume;
    }

    /**
     * Restores the visible state from the copy nested inside the video record rather than from the
     * top-level visible data.
     */
    public void loadFromDraft(HVEDataKeyFrame.DataVideoAssetKeyFrame dataVideoAssetKeyFrame) {
        super.loadFromDraft(dataVideoAssetKeyFrame.getVisibleAssetKeyFrame());
        volume = dataVideoAssetKeyFrame.getVolume();
    }

    @Override
    public boolean loadFromDraft(HVEDataKeyFrame hveDataKeyFrame) {
        // The parent returns true only when the visible data and its edit ability were present;
        // otherwise volume is not read and false is returned, although the timestamp has already
        // been loaded.
        if (super.loadFromDraft(hveDataKeyFrame)) {
            if (hveDataKeyFrame.getVideoAssetKeyFrame() != null) {
                volume = hveDataKeyFrame.getVideoAssetKeyFrame().getVolume();
                return true;
            }
        }
        return false;
    }

    /**
     * Set video volume
     *
     * @param volume the volume to set
     */
    public void setVolume(float volume) {
        this.volume = volume;
    }

    @Override
    public void updateFrom(HVEKeyFrame prevKeyFrame, HVEKeyFrame nextKeyFrame) {
        super.updateFrom(prevKeyFrame, nextKeyFrame);
        HVEVideoAssetKeyFrame prevVideoKeyFrame = prevKeyFrame instanceof HVEVideoAssetKeyFrame ? (HVEVideoAssetKeyFrame) prevKeyFrame : null;
        HVEVideoAssetKeyFrame nextVideoKeyFrame = nextKeyFrame instanceof HVEVideoAssetKeyFrame ? (HVEVideoAssetKeyFrame) nextKeyFrame : null;
        if (prevVideoKeyFrame != null && nextVideoKeyFrame != null) {
            // Example: prev at 0 with 0.2, next at 1000 with 1.0, this frame at 250 gives (1.0 -
            // 0.2) * 250 / 1000 + 0.2 = 0.4; equal neighbour timestamps return prev's volume.
            volume = update(timeStamp, prevVideoKeyFrame.getTimeStamp(), nextVideoKeyFrame.getTimeStamp(), prevVideoKeyFrame.volume, nextVideoKeyFrame.volume);
        } else if (prevVideoKeyFrame != null) {
            volume = prevVideoKeyFrame.volume;
        } else if (nextVideoKeyFrame != null) {
            volume = nextVideoKeyFrame.volume;
        } else {
            // With no video neighbour the volume keeps its current value.
            SmartLog.e(TAG, "interpolate failure");
            return;
        }
    }
}
