/*
 * Mutable holder implementing DetectInfo with public fields and matching getters, plus a detect
 * type and a toString for logging.
 */
package app.net2;

public class DetectInfoImpl implements DetectInfo {

    /**
     * Defaults mark an unfilled record: domain "unknown", detect type -1, and status code and
     * total time 0.
     */
    public String domain = "unknown";
    public int detectType = -1;
    public int statusCode;
    public long totalTime;
    /**
     * Set when the object is constructed, so an untouched instance reports its creation time as
     * its start.
     */
    public long detectStartTime = System.currentTimeMillis();

    @Override
    public String getDomain() {
        return domain;
    }

    @Override
    public long getDetectStartTime() {
        return detectStartTime;
    }

    @Override
    public int getStatusCode() {
        return statusCode;
    }

    public int getDetectType() {
        return detectType;
    }

    @Override
    public long getTotalTime() {
        return totalTime;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DetectImpl{");
        builder.append("detectType=").append(detectType);
        builder.append(", statusCode=").append(statusCode);
        builder.append(", totalTime=").append(totalTime);
        builder.append(", detectStartTime=").append(detectStartTime);
        builder.append(", domain=").append(domain);
        builder.append('}');
        return builder.toString();
    }
}
