/*
 * Adds key frame support to HVEAsset through a KeyFrameHolder that is created lazily. Trim changes
 * move the trim point, shift the timeline start or end, notify the timeline listener, and then
 * drop key frames that fall outside the new trim range. copyTo duplicates the asset's fields and
 * effects, and copies key frames only when this asset owns its holder. Most key frame queries pass
 * through to the holder and return a default such as false, -1 or an empty list when there is
 * none.
 */
package com.huawei.hms.videoeditor.sdk.asset;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.codec.KeyFrameOperation;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;
import com.huawei.hms.videoeditor.sdk.keyframe.HVEKeyFrame;
import com.huawei.hms.videoeditor.sdk.keyframe.HVEKeyFrameAbility;
import com.huawei.hms.videoeditor.sdk.keyframe.KeyFrameHolder;
import com.huawei.hms.videoeditor.sdk.keyframe.KeyFrameHolderAware;
import com.huawei.hms.videoeditor.sdk.store.file.bean.project.HVEDataAsset;
import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class HVEKeyFrameAbilityAsset extends HVEAsset implements HVEKeyFrameAbility {

    public KeyFrameHolder keyFrameHolder;

    public HVEKeyFrameAbilityAsset(WeakReference<HuaweiVideoEditor> weakReference, String id) {
        super(weakReference, id);
    }

    /**
     * Each effect is copied through copy(), so the two assets never share effect objects. An
     * existing holder on des is reused and filled, not replaced.
     */
    public void copyTo(HVEKeyFrameAbilityAsset des) {
        des.setStartTime(this.startTime);
        des.setEndTime(this.endTime);
        des.setAssetResourceType(this.assetResourceType);
        des.setTrimIn(this.trimIn);
        des.setTrimOut(this.trimOut);
        des.setPath(this.path);
        des.setTimelineListener(this.timelineListener);
        des.setSpeed(this.speed);
        des.setCloudId(this.cloudId);
        des.setExtraInfo(this.extraInfo);
        ArrayList<HVEEffect> result = new ArrayList<>();
        for (int i = 0; i < this.effects.size(); i++) {
            result.add(this.effects.get(i).copy());
        }
        des.setEffects(result);
        if (this.keyFrameHolder != null) {
            // A holder owned by another asset is not copied, so des keeps its previous key frames
            // or has none.
            if (this.keyFrameHolder.isOwner(this)) {
                if (des.keyFrameHolder == null) {
                    des.keyFrameHolder = new KeyFrameHolder(des);
                }
                des.keyFrameHolder.copyFrom(this.keyFrameHolder);
                // The copied effects are attached to the new holder so that they follow the copy's
                // key frames and not the source's.
                for (int i = 0; i < des.effects.size(); i += 1) {
                    if (des.effects.get(i) instanceof KeyFrameHolderAware) {
                        ((KeyFrameHolderAware) des.effects.get(i))
                            .attachKeyFrameHolder(des.keyFrameHolder);
                    }
                }
            }
        }
    }

    public void loadKeyFrames(HVEDataAsset hveDataAsset) {
        // When the draft has no key frame list, nothing is loaded and no holder is created.
        if (hveDataAsset.getKeyFrameList() != null) {
            if (this.keyFrameHolder == null) {
                this.keyFrameHolder = new KeyFrameHolder(this);
            }
            this.keyFrameHolder.loadFromDraft(hveDataAsset.getKeyFrameList());
        }
    }


    /**
     * Change trim in point
     *
     * @param offset Offset of original trim in point
     * @param speed  Speed Speed (override asset speed) the input speed is to time point
     * @return true / false
     */
    @Override
    public boolean changeTrimInPointWithSpeed(long offset, float speed) {
        SmartLog.d("HVEAsset", "changeTrimInPoint time: " + offset + " speed: " + speed);
        boolean result;
        long trimIn = this.trimIn;
        // trimIn is in media time, so the offset is scaled by speed, while startTime and endTime
        // below move by the raw timeline offset. The int cast drops the fraction: an offset of 333
        // at speed 1.5 gives 499.5, which becomes 499.
        long time = (int) (offset * speed);
        trimIn += time;
        // A result below zero is rejected before any field changes, so a failed call leaves the
        // asset untouched.
        if (trimIn < 0) {
            SmartLog.e("HVEAsset", "changeTrimInPoint time invalid");
            result = false;
        } else {
            // The old start and end are kept so that onTimeChanged receives the values from before
            // the move.
            long startTime = this.startTime;
            long endTime = this.endTime;
            this.trimIn = trimIn;
            // A video or image whose assetResourceType is 0 keeps its start and shortens at the
            // end. Any other asset moves its start instead.
            if ((this.assetType == HVEAssetType.VIDEO || this.assetType == HVEAssetType.IMAGE) && this.assetResourceType == 0) {
                this.endTime -= offset;
            } else {
                this.startTime += offset;
            }
            onTimeChanged(startTime, endTime);
            result = true;
            if (this.timelineListener != null) {
                this.timelineListener.onTimelineChanged();
            }
        }

        if (result && keyFrameHolder != null && keyFrameHolder.isOwner(this)) {
            // Pruning happens only after a successful trim and only when this asset owns the
            // holder. Key frames outside [trimIn, trimIn + duration] are dropped.
            keyFrameHolder.removeExpiredKeyFrame(this.trimIn, this.trimIn + this.getDuration());
        }
        return result;
    }

    @Override
    public boolean addKeyFrame() {
        // Unlike addManualKeyFrame, this creates the holder when it is missing before running the
        // operation.
        if (this.keyFrameHolder == null) {
            this.keyFrameHolder = new KeyFrameHolder(this);
        }
        KeyFrameOperation keyFrameOperationProcess = new KeyFrameOperation(this);
        return keyFrameOperationProcess.execute();
    }

    @Override
    public boolean changeTrimInPoint(long offset) {
        return changeTrimInPointWithSpeed(offset, 1);
    }

    @Override
    public boolean changeTrimOutPointWithSpeed(long offset, float speed) {
        SmartLog.d("HVEAsset", "changeTrimOutPoint time: " + offset + " speed: " + speed);
        boolean result;
        long trimOut = this.trimOut;
        // This uses the same scaling and int truncation as the trim-in case. A trim-out change
        // always moves endTime, whatever the asset type.
        long time = (int) (offset * speed);
        trimOut += time;
        if (trimOut < 0) {
            SmartLog.e("HVEAsset", "changeTrimOutPoint time invalid");
            result = false;
        } else {
            long startTime = this.startTime;
            long endTime = this.endTime;
            this.trimOut = trimOut;
            this.endTime -= offset;
            onTimeChanged(startTime, endTime);
            result = true;
            if (this.timelineListener != null) {
                this.timelineListener.onTimelineChanged();
            }
        }

        if (result && keyFrameHolder != null && keyFrameHolder.isOwner(this)) {
            keyFrameHolder.removeExpiredKeyFrame(this.trimIn, this.trimIn + this.getDuration());
        }
        return result;
    }

    @Override
    public boolean changeTrimOutPoint(long offset) {
        return changeTrimOutPointWithSpeed(offset, 1);
    }

    @KeepOriginal
    public HVEKeyFrame createKeyFrameWithTimelineTime(long timestamp) {
        // Converts the timeline position to asset time first, because createKeyFrame expects asset
        // time.
        long stamp = timelineToAssetTime(timestamp);
        return createKeyFrame(stamp);
    }

    @Override
    public void onTravelKeyFrame(HVEKeyFrame keyFrame, int position) {

    }

    public void combineKeyFramesAfter(long timestamp) {
        if (keyFrameHolder != null && keyFrameHolder.isOwner(this)) {
            keyFrameHolder.combineKeyFrameAfter(timestamp);
        }
    }

    public void combineKeyFramesBefore(long timestamp) {
        if (keyFrameHolder != null && keyFrameHolder.isOwner(this)) {
            keyFrameHolder.combineKeyFrameBefore(timestamp);
        }
    }

    public void updateKeyFrame(long timestamp) {
        // Unlike the combine methods, this does not check ownership, so it also updates a holder
        // shared from another asset.
        if (keyFrameHolder != null) {
            keyFrameHolder.updateByKeyFrame(timestamp);
        }
    }

    @Override
    public List<Long> getAllKeyFrameTimestamp() {
        if (keyFrameHolder != null) {
            return keyFrameHolder.getAllKeyFrameTimestamp();
        }
        return Collections.emptyList();
    }

    @Override
    public boolean removeKeyFrame() {
        if (keyFrameHolder != null) {
            return keyFrameHolder.removeKeyFrame();
        }
        return false;
    }

    @Override
    public void selectKeyFrame(int index) {
        if (keyFrameHolder != null) {
            keyFrameHolder.selectKeyFrame(index);
        }
    }

    @KeepOriginal
    @Override
    public KeyFrameHolder getKeyFrameHolder() {
        return keyFrameHolder;
    }

    @Override
    public int getSelectedKeyFrame() {
        if (keyFrameHolder != null) {
            return keyFrameHolder.getSelectedKeyFrame();
        }
        return -1;
    }

    public int addManualKeyFrame() {
        // Returns -1 when no holder exists, without creating one and without touching the effects.
        if (keyFrameHolder == null) {
            return -1;
        }
        int value = keyFrameHolder.addKeyFrame(HVEKeyFrame.KeyFrameMode.MANUAL);
        // effects of asset also need attachKeyFrame;
        for (HVEEffect effects : effects) {
            if (effects instanceof KeyFrameHolderAware) {
                ((KeyFrameHolderAware) effects).attachKeyFrameHolder(keyFrameHolder);
            }
        }
        return value;
    }
}
