/*
 * Holds a visible asset's rendering state at one point in the timeline: an EditAbility, opacity,
 * crop size, and four EffectKeyFrame parts for mask, filter, adjustment and chroma key.
 * convertToDraft packs this into a DataVisibleAssetKeyFrame, which the HVEDataKeyFrame overload
 * stores under type 1001; loadFromDraft reverses both steps. updateFrom fills this frame for its
 * own timestamp from the previous and next key frames: JsonFileHelper.interpolate handles the
 * frame-level values and each effect part then interpolates itself. The editor reference is kept
 * so each EditAbility built here binds to the same editor.
 */
package com.huawei.hms.videoeditor.sdk.keyframe;

import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.JsonFileHelper;
import com.huawei.hms.videoeditor.sdk.DraftConvertible;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.EditAbility;
import com.huawei.hms.videoeditor.sdk.bean.HVESize;
import com.huawei.hms.videoeditor.sdk.store.file.bean.project.HVEDataKeyFrame;
import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

import java.lang.ref.WeakReference;

/**
 * the class represents the visible asset key frame<br>
 *
 */
@KeepOriginal
public class HVEVisibleAssetKeyFrame extends HVEKeyFrame implements DraftConvertible<HVEDataKeyFrame.DataVisibleAssetKeyFrame> {

    private static final String TAG = "HVEVisibleAssetKeyFrame";

    /**
     * Keyframe construction of mask
     */
    public static final int REQUEST_UPDATE_MASK = 1;

    /**
     * Keyframe construction of canvas
     */
    public static final int REQUEST_UPDATE_CANVAS = 0;

    /**
     * Keyframe construction of chroma key
     */
    public static final int REQUEST_UPDATE_CHROMA_KEY = 2;

    /**
     * Keyframe construction of filter
     */
    public static final int REQUEST_UPDATE_FILTER = 3;

    /**
     * Keyframe construction of adjustment
     */
    public static final int REQUEST_UPDATE_ADJUST_FILTER = 4;

    /**
     * copyFrom, loadFromDraft and updateFrom assign a new object here instead of changing the
     * current one, so a reference taken earlier from getEditAbility may no longer be the one this
     * frame uses.
     */
    private EditAbility editAbility;

    private float opacityValue = 0F;

    private EffectKeyFrame adjustEffectKeyFrame;

    private EffectKeyFrame chromaKeyEffectKeyFrame;

    /**
     * Created once with width and height 0; setCutSize and loadFromDraft overwrite only its
     * fields, so the instance returned by getCutSize keeps seeing later changes.
     */
    private HVESize cutSize = new HVESize(0F, 0F);

    private EffectKeyFrame filterEffectKeyFrame;

    private EffectKeyFrame maskEffectKeyFrame;

    /**
     * Held as a WeakReference, so this frame does not keep the editor alive; loadFromDraft passes
     * it to the fresh EditAbility it builds.
     */
    private WeakReference<HuaweiVideoEditor> weakEditor;

    public HVEVisibleAssetKeyFrame(long timeStamp, WeakReference<HuaweiVideoEditor> weakEditor) {
        super(timeStamp);
        // Each effect part is created with the same timestamp as this frame, and these four
        // objects are kept for the frame's life; copying and loading fill them in place.
        this.maskEffectKeyFrame = new EffectKeyFrame(timeStamp);
        this.filterEffectKeyFrame = new EffectKeyFrame(timeStamp);
        this.adjustEffectKeyFrame = new EffectKeyFrame(timeStamp);
        this.chromaKeyEffectKeyFrame = new EffectKeyFrame(timeStamp);
        this.editAbility = new EditAbility(weakEditor);
        this.weakEditor = weakEditor;
    }

    @Override
    public HVEDataKeyFrame.DataVisibleAssetKeyFrame convertToDraft() {
        HVEDataKeyFrame.DataVisibleAssetKeyFrame dataVisibleAssetKeyFrame = new HVEDataKeyFrame.DataVisibleAssetKeyFrame();
        dataVisibleAssetKeyFrame.setEditAbility(this.editAbility.convertToDraft());
        dataVisibleAssetKeyFrame.setOpacityValue(opacityValue);
        dataVisibleAssetKeyFrame.setMaskEffectKeyFrame(maskEffectKeyFrame.convertToDraft());
        dataVisibleAssetKeyFrame.setFilterEffectKeyFrame(filterEffectKeyFrame.convertToDraft());
        dataVisibleAssetKeyFrame.setAdjustEffectKeyFrame(adjustEffectKeyFrame.convertToDraft());
        dataVisibleAssetKeyFrame.setChromaKeyEffectKeyFrame(chromaKeyEffectKeyFrame.convertToDraft());
        dataVisibleAssetKeyFrame.setCutSize(cutSize);
        return  dataVisibleAssetKeyFrame;
    }

    @Override
    public void convertToDraft(HVEDataKeyFrame hveDataKeyFrame) {
        super.convertToDraft(hveDataKeyFrame);
        // Replaces the -1 written by the base; the video subclass calls this and then overwrites
        // it with its own tag.
        hveDataKeyFrame.setType(1001);
        hveDataKeyFrame.setVisibleAssetKeyFrame(convertToDraft());
    }

    @Override
    public void copyFrom(HVEKeyFrame source) {
        super.copyFrom(source);
        if (source instanceof HVEVisibleAssetKeyFrame) {
            HVEVisibleAssetKeyFrame keyFrame = (HVEVisibleAssetKeyFrame) source;
            // The edit ability comes from the source's copy() rather than sharing its reference,
            // while the four effect parts are copied into the objects this frame already owns.
            this.editAbility = keyFrame.editAbility.copy();
            this.opacityValue = keyFrame.opacityValue;
            this.maskEffectKeyFrame.copyFrom(keyFrame.maskEffectKeyFrame);
            this.filterEffectKeyFrame.copyFrom(keyFrame.filterEffectKeyFrame);
            this.adjustEffectKeyFrame.copyFrom(keyFrame.adjustEffectKeyFrame);
            this.chromaKeyEffectKeyFrame.copyFrom(keyFrame.chromaKeyEffectKeyFrame);
        } else {
            // For a source that is not a visible key frame, only the timestamp from super is
            // copied; all visible state stays as it was.
            SmartLog.e(TAG, "copyFrom failure");
        }
    }

    /**
     * Get the keyframe of an adjustment parameter
     *
     * @return Keyframe of an adjustment parameter
     */
    public EffectKeyFrame getAdjustEffectKeyFrame() {
        return adjustEffectKeyFrame;
    }

    /**
     * Get the keyframe of a chroma key parameter
     *
     * @return Keyframe of a chroma key parameter
     */
    public EffectKeyFrame getChromaKeyEffectKeyFrame() {
        return chromaKeyEffectKeyFrame;
    }

    /**
     * Get the cutting width and height
     *
     * @return Cutting width and height
     */
    public HVESize getCutSize() {
        return cutSize;
    }

    /**
     * Get Render parameters
     *
     * @return Render parameters
     */
    public EditAbility getEditAbility() {
        return editAbility;
    }

    /**
     * Get the keyframe of a filter parameter
     *
     * @return Keyframe of a filter parameter
     */
    public EffectKeyFrame getFilterEffectKeyFrame() {
        return filterEffectKeyFrame;
    }

    /**
     * Get the keyframe of a mask parameter
     *
     * @return Keyframe of a mask parameter
     */
    public EffectKeyFrame getMaskEffectKeyFrame() {
        return maskEffectKeyFrame;
    }

    /**
     * Get the opacity
     *
     * @return Opacity
     */
    public float getOpacityValue() {
        return opacityValue;
    }

    @Override
    public void loadFromDraft(HVEDataKeyFrame.DataVisibleAssetKeyFrame dataVisibleAssetKeyFrame) {
        // The new EditAbility is bound to this frame's editor and fully loaded before it replaces
        // the current one.
        EditAbility editAbility = new EditAbility(this.weakEditor);
        editAbility.loadDraft(dataVisibleAssetKeyFrame.getEditAbility());
        this.editAbility = editAbility;
        this.opacityValue = dataVisibleAssetKeyFrame.getOpacityValue();
        // Any effect part or crop size missing from the draft leaves the current value in place
        // rather than resetting it.
        if (dataVisibleAssetKeyFrame.getMaskEffectKeyFrame() != null) {
            this.maskEffectKeyFrame.loadDraft(dataVisibleAssetKeyFrame.getMaskEffectKeyFrame());
        }
        if (dataVisibleAssetKeyFrame.getFilterEffectKeyFrame() != null) {
            this.filterEffectKeyFrame.loadDraft(dataVisibleAssetKeyFrame.getFilterEffectKeyFrame());
        }
        if (dataVisibleAssetKeyFrame.getAdjustEffectKeyFrame() != null) {
            this.adjustEffectKeyFrame.loadDraft(dataVisibleAssetKeyFrame.getAdjustEffectKeyFrame());
        }
        if (dataVisibleAssetKeyFrame.getChromaKeyEffectKeyFrame() != null) {
            this.chromaKeyEffectKeyFrame.loadDraft(dataVisibleAssetKeyFrame.getChromaKeyEffectKeyFrame());
        }
        if (dataVisibleAssetKeyFrame.getCutSize() != null) {
            this.cutSize.width = dataVisibleAssetKeyFrame.getCutSize().width;
            this.cutSize.height = dataVisibleAssetKeyFrame.getCutSize().height;
        }
    }

    @Override
    public boolean loadFromDraft(HVEDataKeyFrame hveDataKeyFrame) {
        // The base restores the timestamp unconditionally; true is returned only when the visible
        // data and its edit ability exist, and in every other case nothing else is loaded.
        super.loadFromDraft(hveDataKeyFrame);
        if (hveDataKeyFrame.getVisibleAssetKeyFrame() != null) {
            if (hveDataKeyFrame.getVisibleAssetKeyFrame().getEditAbility() != null) {
                loadFromDraft(hveDataKeyFrame.getVisibleAssetKeyFrame());
                return true;
            }
        }
        return false;
    }

    /**
     * the cutting width and height
     *
     * @param cutSize Cutting width and height
     */
    public void setCutSize(HVESize cutSize) {
        this.cutSize.width = cutSize.width;
        this.cutSize.height = cutSize.height;
    }

    /**
     * Set the effect parameters.
     *
     * @param ability effect parameters
     */
    public void setEditAbility(EditAbility ability) {
        this.editAbility = ability;
    }

    /**
     * the opacity
     *
     * @param opacityValue Opacity
     */
    public void setOpacityValue(float opacityValue) {
        this.opacityValue = opacityValue;
    }

    @Override
    public void updateFrom(HVEKeyFrame prevKeyFrame, HVEKeyFrame nextKeyFrame) {
        // A frame marked with INVALID_TIMESTAMP is left entirely unchanged.
        if (timeStamp == INVALID_TIMESTAMP) {
            return;
        }
        HVEVisibleAssetKeyFrame prevVisibleKeyFrame = (prevKeyFrame instanceof HVEVisibleAssetKeyFrame) ? (HVEVisibleAssetKeyFrame) prevKeyFrame : null;
        HVEVisibleAssetKeyFrame nextVisibleKeyFrame = (nextKeyFrame instanceof HVEVisibleAssetKeyFrame) ? (HVEVisibleAssetKeyFrame) nextKeyFrame : null;
        // Works on a fresh copy so that interpolate writes into an object other than the one held
        // before this call.
        editAbility = editAbility.copy();
        // Either neighbour may be null here when it is missing or not a visible key frame; this
        // frame is passed as the target that receives the results.
        JsonFileHelper.interpolate(timeStamp, prevVisibleKeyFrame, nextVisibleKeyFrame, this);
        if (prevVisibleKeyFrame != null && nextVisibleKeyFrame != null) {
            maskEffectKeyFrame.updateFrom(prevVisibleKeyFrame.maskEffectKeyFrame, nextVisibleKeyFrame.maskEffectKeyFrame);
            filterEffectKeyFrame.updateFrom(prevVisibleKeyFrame.filterEffectKeyFrame, nextVisibleKeyFrame.filterEffectKeyFrame);
            adjustEffectKeyFrame.updateFrom(prevVisibleKeyFrame.adjustEffectKeyFrame, nextVisibleKeyFrame.adjustEffectKeyFrame);
            chromaKeyEffectKeyFrame.updateFrom(prevVisibleKeyFrame.chromaKeyEffectKeyFrame, nextVisibleKeyFrame.chromaKeyEffectKeyFrame);
        } else if (prevVisibleKeyFrame != null) {
            // With only a previous neighbour, each effect part gets null as its next frame and
            // decides for itself how to fill its value.
            maskEffectKeyFrame.updateFrom(prevVisibleKeyFrame.maskEffectKeyFrame, null);
            filterEffectKeyFrame.updateFrom(prevVisibleKeyFrame.filterEffectKeyFrame, null);
            adjustEffectKeyFrame.updateFrom(prevVisibleKeyFrame.adjustEffectKeyFrame, null);
            chromaKeyEffectKeyFrame.updateFrom(prevVisibleKeyFrame.chromaKeyEffectKeyFrame, null);
        } else if (nextVisibleKeyFrame != null) {
            // With only a next neighbour, null is passed as the previous frame for each effect
            // part.
            maskEffectKeyFrame.updateFrom(null, nextVisibleKeyFrame.maskEffectKeyFrame);
            filterEffectKeyFrame.updateFrom(null, nextVisibleKeyFrame.filterEffectKeyFrame);
            adjustEffectKeyFrame.updateFrom(null, nextVisibleKeyFrame.adjustEffectKeyFrame);
            chromaKeyEffectKeyFrame.updateFrom(null, nextVisibleKeyFrame.chromaKeyEffectKeyFrame);
        } else {
            // With no visible neighbour the effect parts keep their values, though the edit
            // ability has already been replaced by a copy and interpolate has already run.
            SmartLog.e(TAG, "interpolate failure");
        }
    }
}
