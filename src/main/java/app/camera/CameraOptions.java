package app.camera;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import controls.CameraControl;
import controls.CameraFacing;
import controls.FlashMode;
import controls.WhiteBalanceMode;

import java.util.HashMap;
import java.util.Map;

@RequiresApi(21)
public class CameraOptions {

    public static final Map<CameraFacing, Integer> facingValues = new HashMap<>();
    public static final Map<WhiteBalanceMode, Integer> whiteBalanceValues = new HashMap<>();
    public static final Map<FlashMode, Integer> flashValues = new HashMap<>();
    public static CameraOptions instance;

    static {
        facingValues.put(CameraFacing.BACK, 1);
        facingValues.put(CameraFacing.FRONT, 0);
        whiteBalanceValues.put(WhiteBalanceMode.AUTO, 1);
        whiteBalanceValues.put(WhiteBalanceMode.CLOUDY, 6);
        whiteBalanceValues.put(WhiteBalanceMode.DAYLIGHT, 5);
        whiteBalanceValues.put(WhiteBalanceMode.FLUORESCENT, 3);
        whiteBalanceValues.put(WhiteBalanceMode.INCANDESCENT, 2);
        flashValues.put(FlashMode.OFF, 0);
        flashValues.put(FlashMode.ON, 18);
    }

    @Nullable
    public final <C extends CameraControl, T>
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
