/*
 * Checks the reverse lookup in CameraOptions. It searches one of the static maps from camera
 * control to Camera2 int value and returns the control whose value matches the given int, or null
 * when none does.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.WhiteBalance;

import org.junit.Test;

public class CameraOptionsTest {
    @Test
    public void findsTheControlOfACamera2ValueAndNoneForAnUnmappedOne() {
        CameraOptions options = new CameraOptions();
        assertEquals(Facing.FRONT, options.findKeyByValue(CameraOptions.facingValues, 0));
        assertEquals(WhiteBalance.DAYLIGHT, options.findKeyByValue(CameraOptions.whiteBalanceValues, 5));
        assertEquals(Flash.ON, options.findKeyByValue(CameraOptions.flashValues, 18));
        // No flash entry maps to 2, so the lookup ends with null instead of a control.
        assertNull(options.findKeyByValue(CameraOptions.flashValues, 2));
    }
}
