/*
 * Keeps detection results grouped by detect type, each type mapping to a list whose last element
 * is treated as the current result. getItem supplies that last element, or a fresh DetectInfoImpl
 * placeholder when the list is missing or empty. getTotalSize builds on getItem and reports the
 * earliest positive start time across types rather than a count.
 */
package app.net2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllDetectInfo extends ItemSource {

    public Map<Integer, List<DetectInfo>> detectMap = new HashMap<>();

    @Override
    public List<DetectInfo> getItems(int detectType) {
        return detectMap.get(detectType);
    }

    @Override
    public long getTotalSize() {
        long totalSize = 0;
        if (detectMap.isEmpty()) {
            return totalSize;
        }

        // Placeholders carry their creation time as start, so they never lower the minimum. With
        // starts 1000 and 800 the result is 800; with only placeholders it is about now. An empty
        // map returns 0 instead.
        long now = System.currentTimeMillis();
        long earliestTime = now;
        for (int detectType : detectMap.keySet()) {
            DetectInfo detectInfo = getItem(detectType);
            if (detectInfo == null || detectInfo.getDetectStartTime() <= 0) {
                continue;
            }
            earliestTime = Math.min(earliestTime, detectInfo.getDetectStartTime());
        }
        return earliestTime;
    }

    @Override
    public DetectInfo getItem(int detectType) {
        List<DetectInfo> items = detectMap.get(detectType);
        if (items == null || items.isEmpty()) {
            return new DetectInfoImpl();
        } else {
            return items.get(items.size() - 1);
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AllDetectImpl{");
        builder.append("allDetectMap=").append(detectMap);
        builder.append('}');
        return builder.toString();
    }
}
