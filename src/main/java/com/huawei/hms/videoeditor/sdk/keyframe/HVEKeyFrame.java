package com.huawei.hms.videoeditor.sdk.keyframe;

import com.huawei.hms.videoeditor.sdk.store.file.bean.project.HVEDataKeyFrame;
import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;

/**
 * Base of all key frames: holds only the timeline timestamp. Subclasses extend the draft and copy
 * methods and call the super version first.
 */
@KeepOriginal
public abstract class HVEKeyFrame implements Cloneable {
    /**
     * Invalid timestamp (-1).
     */
    public static final long INVALID_TIMESTAMP = -1L;

    public long timeStamp;

    public HVEKeyFrame(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    /**
     * the enum represents the key frame mode<br>
     * MANUAL: Manually added key frame<br>
     * AUTO: Automatically generated key frame<br>
     *
     */
    public enum KeyFrameMode {
        /**
         * Manually added key frame
         */
        MANUAL,
        /**
         * Automatically generated key frame
         */
        AUTO
    }

    /**
     * Build linear interpolation data at a time point according to the data of the previous and next stages.
     *
     * @param timeStamp Time point, which cannot be {@link #INVALID_TIMESTAMP}
     * @param prevTimeStamp Key frame of the previous stage, which must be valid.
     * @param nextTimeStamp Key frame of the next stage, which must be valid.
     * @param prevValue Data of the previous key frame
     * @param nextValue Data of the next key frame
     * @return Result
     */
    public static float update(long timeStamp, long prevTimeStamp, long nextTimeStamp,
        float prevValue, float nextValue) {
        // Equal stage timestamps would divide by zero, so the previous value is returned
        // unchanged.
        if (prevTimeStamp == nextTimeStamp) {
            return prevValue;
        }
        // No clamping: a time outside the two stages extrapolates. Example: 0 at 0 and 10 at 100
        // gives 2.5 at 25 and 15 at 150.
        float result = (float) ((double) ((nextValue - prevValue) * (timeStamp - prevTimeStamp))
            / (nextTimeStamp - prevTimeStamp) + prevValue);
        return result;
    }

    /**
     * Build linear interpolation data at a time point according to the data of the previous and next stages.
     *
     * @param timeStamp Time point, which cannot be {@link #INVALID_TIMESTAMP}
     * @param prevTimeStamp Key frame of the previous stage, which must be valid.
     * @param nextTimeStamp Key frame of the next stage, which must be valid.
     * @param prevValue Data of the previous key frame
     * @param nextValue Data of the next key frame
     * @return Result
     */
    public static int update(long timeStamp, long prevTimeStamp, long nextTimeStamp, int prevValue,
        int nextValue) {
        if (prevTimeStamp == nextTimeStamp) {
            return prevValue;
        }
        // Integer division truncates toward zero before prevValue is added. Example: 0 at 0 and 10
        // at 3 gives 3 at 1, and 0 to -10 gives -3 at 1.
        int result = (int) ((nextValue - prevValue) * (timeStamp - prevTimeStamp)
            / (nextTimeStamp - prevTimeStamp) + prevValue);
        return result;
    }

    /**
     * Build linear interpolation data at a time point according to the data of the previous and next stages.
     *
     * @param timeStamp Time point, which cannot be {@link #INVALID_TIMESTAMP}
     * @param prevTimeStamp Key frame of the previous stage, which must be valid.
     * @param nextTimeStamp Key frame of the next stage, which must be valid.
     * @param prevValue Data of the previous key frame
     * @param nextValue Data of the next key frame
     * @return Result
     */
    public static long update(long timeStamp, long prevTimeStamp, long nextTimeStamp, long prevValue,
        long nextValue) {
        if (prevTimeStamp == nextTimeStamp) {
            return prevValue;
        }
        // Truncates toward zero like the int version, but without the final narrowing cast.
        long result = (nextValue - prevValue) * (timeStamp - prevTimeStamp) / (nextTimeStamp - prevTimeStamp)
            + prevValue;
        return result;
    }

    /**
     * Get the timestamp of a key frame
     * @return Timestamp of a key frame in the timeline
     */
    public long getTimeStamp() {
        return timeStamp;
    }

    public void convertToDraft(HVEDataKeyFrame hveDataKeyFrame) {
        // -1 marks a bare key frame. Subclasses overwrite the type after calling this.
        hveDataKeyFrame.setType(-1);
        hveDataKeyFrame.setTimeStamp(timeStamp);
    }

    public boolean loadFromDraft(HVEDataKeyFrame hveDataKeyFrame) {
        // Always succeeds here. Subclasses return false when their own part of the draft is
        // missing, after the timestamp has already been set.
        timeStamp = hveDataKeyFrame.getTimeStamp();
        return true;
    }

    public void copyFrom(HVEKeyFrame source) {
        timeStamp = source.timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    /**
     * Subclasses treat the two arguments as the neighbouring key frames before and after this one.
     * Either may be null, and the interpolated state is written into this frame.
     */
    public abstract void updateFrom(HVEKeyFrame sourceKeyFrame, HVEKeyFrame targetKeyFrame);
}
