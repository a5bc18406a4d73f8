package app.net2;

/**
 * 探测连接详情
 */
public interface DetectInfo {
    /**
     * 返回domain
     * @return String
     */
    String getDomain();

    /**
     * 获取探测开始时间
     * @return long
     */
    long getDetectStartTime();

    /**
     * 返回响应stateCode
     * @return int
     */
    int getStatusCode();

    /**
     * 返回探测总时间
     * @return long
     */
    long getTotalTime();
}
