/*
 * Keeps three static tables from cameraview control enums to integer codes, filled once when the
 * class loads, and offers a reverse lookup from a code back to its enum key.
 */
package app.camera;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.otaliastudios.cameraview.controls.Control;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.WhiteBalance;

import java.util.HashMap;
import java.util.Map;

@RequiresApi(21)
public class CameraOptions {

    public static final Map<Facing, Integer> facingValues = new HashMap<>();
    public static final Map<WhiteBalance, Integer> whiteBalanceValues = new HashMap<>();
    public static final Map<Flash, Integer> flashValues = new HashMap<>();
    public static CameraOptions instance;

    static {
        // Each code occurs once per map, so a reverse lookup of any code stored here matches
        // exactly one key.
        facingValues.put(Facing.BACK, 1);
        facingValues.put(Facing.FRONT, 0);
        whiteBalanceValues.put(WhiteBalance.AUTO, 1);
        whiteBalanceValues.put(WhiteBalance.CLOUDY, 6);
        whiteBalanceValues.put(WhiteBalance.DAYLIGHT, 5);
        whiteBalanceValues.put(WhiteBalance.FLUORESCENT, 3);
        whiteBalanceValues.put(WhiteBalance.INCANDESCENT, 2);
        flashValues.put(Flash.OFF, 0);
        flashValues.put(Flash.ON, 18);
    }

    /**
     * Scans the keys in turn and returns the first whose value equals inputValue, so
     * findKeyByValue(facingValues, 0) gives Facing.FRONT, and an absent code, or a Long where an
     * Integer is stored, gives null.
     */
    @Nullable
    public final <C extends Control, T>
    C findKeyByValue(@NonNull Map<C, T> map, @NonNull T inputValue) {
        for (C iterateKey : map.keySet()) {
            T iterateValue = map.get(iterateKey);
            if (inputValue.equals(iterateValue)) {
                return iterateKey;
            }
        }
        return null;
    }
}
