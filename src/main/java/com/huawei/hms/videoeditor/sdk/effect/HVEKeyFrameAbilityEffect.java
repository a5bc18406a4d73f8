/*
 * Adds key frame support to an effect through a KeyFrameHolder that is created lazily and
 * otherwise stays null. Most key frame calls delegate to the holder; when it is absent they do
 * nothing or return false, -1 or an empty list. Saving to a draft, copying and changing times
 * touch the holder only when it reports this effect as its owner. Loading from a draft replaces
 * the holder whenever the draft has a key frame list.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.keyframe.EffectKeyFrame;
import com.huawei.hms.videoeditor.sdk.keyframe.HVEKeyFrame;
import com.huawei.hms.videoeditor.sdk.keyframe.HVEKeyFrameAbility;
import com.huawei.hms.videoeditor.sdk.keyframe.KeyFrameHolder;
import com.huawei.hms.videoeditor.sdk.store.file.bean.project.HVEDataEffect;
import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public abstract class HVEKeyFrameAbilityEffect extends HVEEffect implements HVEKeyFrameAbility {
    /**
     * Null until addKeyFrame, loadFromDraft with key frames, or a copy onto this effect creates
     * it.
     */
    public KeyFrameHolder keyFrameHolder;

    public HVEKeyFrameAbilityEffect(WeakReference<HuaweiVideoEditor> weakReference, HVEEffect.Options options, HVEEffect.HVEEffectType effectType) {
        super(weakReference, options, effectType);
    }

    /**
     * Creates the holder on first use and always reports success; the frame is added in manual
     * mode.
     */
    @Override
    public boolean addKeyFrame() {
        if (this.keyFrameHolder == null) {
            this.keyFrameHolder = new KeyFrameHolder(this);
        }
        this.keyFrameHolder.addKeyFrame(HVEKeyFrame.KeyFrameMode.MANUAL);
        return true;
    }

    public void updateKeyFrames(long j) {
        KeyFrameHolder keyFrameHolder = this.keyFrameHolder;
        if (keyFrameHolder != null) {
            keyFrameHolder.updateByKeyFrame(j);
        }
    }

    @Override
    public HVEDataEffect convertToDraft() {
        HVEDataEffect draftEffect = super.convertToDraft();
        KeyFrameHolder keyFrameHolder = this.keyFrameHolder;
        // Key frames are written only for an owned holder; otherwise the draft keeps whatever the
        // parent conversion produced.
        if (keyFrameHolder != null && keyFrameHolder.isOwner(this)) {
            draftEffect.setKeyFrameList(this.keyFrameHolder.convertToDraft());
        }
        return draftEffect;
    }

    @Override
    public HVEEffect copy() {
        HVEEffect copiedEffect = super.copy();
        // The copy gets key frames only when this effect owns its holder; its holder is created if
        // missing and then filled from this one.
        if (copiedEffect instanceof HVEKeyFrameAbilityEffect) {
            KeyFrameHolder keyFrameHolder = this.keyFrameHolder;
            if (keyFrameHolder != null && keyFrameHolder.isOwner(this)) {
                HVEKeyFrameAbilityEffect copiedKeyFrameEffect = (HVEKeyFrameAbilityEffect) copiedEffect;
                if (copiedKeyFrameEffect.keyFrameHolder == null) {
                    copiedKeyFrameEffect.keyFrameHolder = new KeyFrameHolder(copiedKeyFrameEffect);
                }
                copiedKeyFrameEffect.keyFrameHolder.copyFrom(this.keyFrameHolder);
            }
        }
        return copiedEffect;
    }

    @Override
    public HVEKeyFrame createKeyFrame(long j) {
        return new EffectKeyFrame(j);
    }

    @Override
    public List<Long> getAllKeyFrameTimestamp() {
        KeyFrameHolder keyFrameHolder = this.keyFrameHolder;
        return keyFrameHolder != null ? keyFrameHolder.getAllKeyFrameTimestamp() : Collections.emptyList();
    }

    @Override
    @KeepOriginal
    public KeyFrameHolder getKeyFrameHolder() {
        return this.keyFrameHolder;
    }

    @Override
    public int getSelectedKeyFrame() {
        KeyFrameHolder keyFrameHolder = this.keyFrameHolder;
        if (keyFrameHolder != null) {
            return keyFrameHolder.getSelectedKeyFrame();
        }
        return -1;
    }

    @Override
    public void loadFromDraft(HVEDataEffect dataEffect) {
        super.loadFromDraft(dataEffect);
        // Without a key frame list, the current holder, if any, is left as it was.
        if (dataEffect.getKeyFrameList() != null) {
            this.keyFrameHolder = new KeyFrameHolder(this);
            this.keyFrameHolder.loadFromDraft(dataEffect.getKeyFrameList());
        }
    }

    /**
     * Effects need no action per visited frame.
     */
    @Override
    public void onTravelKeyFrame(HVEKeyFrame keyFrame, int i) {
    }

    public void recordKeyFrameOnChanged() {
        KeyFrameHolder keyFrameHolder = this.keyFrameHolder;
        if (keyFrameHolder != null) {
            keyFrameHolder.recordKeyFrame();
        }
    }

    @Override
    public boolean removeKeyFrame() {
        KeyFrameHolder keyFrameHolder = this.keyFrameHolder;
        if (keyFrameHolder != null) {
            return keyFrameHolder.removeKeyFrame();
        }
        return false;
    }

    @Override
    public void selectKeyFrame(int i) {
        KeyFrameHolder keyFrameHolder = this.keyFrameHolder;
        if (keyFrameHolder != null) {
            keyFrameHolder.selectKeyFrame(i);
        }
    }

    @Override
    public void setEndTime(long j) {
        super.setEndTime(j);
        KeyFrameHolder keyFrameHolder = this.keyFrameHolder;
        if (keyFrameHolder != null && keyFrameHolder.isOwner(this)) {
            // Frames outside zero to the new duration are dropped; with start 2000 and end 5000,
            // the window passed is 0 to 3000.
            this.keyFrameHolder.removeExpiredKeyFrame(0L, super.getEndTime() - super.getStartTime());
        }
    }

    @Override
    public void setStartTime(long j) {
        // The old start is read before the change so the shift can be worked out. For example,
        // moving the start from 1000 to 1500 with end 4000 passes -500 as the offset and 0 to 2500
        // as the window.
        long oldStartTime = super.getStartTime();
        super.setStartTime(j);
        KeyFrameHolder keyFrameHolder = this.keyFrameHolder;
        if (keyFrameHolder != null && keyFrameHolder.isOwner(this)) {
            long newStartTime = super.getStartTime();
            long endTime = super.getEndTime();
            // key frames are relative to the start time, so shift them by the change
            this.keyFrameHolder.offsetKeyFrame(oldStartTime - newStartTime);
            this.keyFrameHolder.removeExpiredKeyFrame(0L, endTime - newStartTime);
        }
    }
}
