/*
 * Checks HVEKeyFrame.update's linear interpolation between two stage times: values extrapolate
 * past the end stage, equal stage times return the start value, and int results truncate toward
 * zero.
 */
package com.huawei.hms.videoeditor.sdk.keyframe;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HVEKeyFrameTest {
    @Test
    public void updateInterpolatesLinearlyBetweenTwoStages() {
        assertEquals(2.5f, HVEKeyFrame.update(25, 0, 100, 0f, 10f), 0f);
        assertEquals(15f, HVEKeyFrame.update(150, 0, 100, 0f, 10f), 0f);
        assertEquals(7f, HVEKeyFrame.update(50, 40, 40, 7f, 10f), 0f);
        assertEquals(3, HVEKeyFrame.update(1, 0, 3, 0, 10));
        assertEquals(-3, HVEKeyFrame.update(1, 0, 3, 0, -10));
        assertEquals(1_500_000_000L, HVEKeyFrame.update(1, 0, 2, 1_000_000_000L, 2_000_000_000L));
    }
}
