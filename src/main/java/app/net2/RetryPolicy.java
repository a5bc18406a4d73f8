package app.net2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Listens to the events of a network detection and keeps the detect info of the current one.
 */
public class RetryPolicy {
    public static final RetryPolicy DEFAULT = new RetryPolicy();

    public DetectCallback callback;
    public DetectInfoImpl detectInfo;

    public void onDetectStart(DetectState detectState) {
        detectInfo = new DetectInfoImpl();
    }

    public void onError(int httpCode, String errMsg) {
        if (detectInfo != null) {
            detectInfo.statusCode = httpCode;
        }
    }

    public void setDetectType(int detectType) {
        if (detectInfo != null) {
            detectInfo.detectType = detectType;
        }
    }

    /**
     * Sets the total time and adds the detect info to the state's results under its type.
     */
    public void onDetectEnd(DetectState detectState) {
        DetectInfoImpl info = detectInfo;
        if (info == null) {
            return;
        }
        info.totalTime = System.currentTimeMillis() - info.detectStartTime;
        if (detectState != null && detectState.allDetects instanceof AllDetectInfo) {
            Map<Integer, List<DetectInfo>> map = ((AllDetectInfo) detectState.allDetects).detectMap;
            synchronized (map) {
                List<DetectInfo> list = map.get(info.detectType);
                if (list == null) {
                    list = new ArrayList<>();
                    map.put(info.detectType, list);
                }
                list.add(info);
            }
        }
    }

    public void attach(DetectState detectState) {
        detectState.enabled = true;
    }

    public void detach(DetectState detectState) {
        detectState.enabled = false;
    }
}
