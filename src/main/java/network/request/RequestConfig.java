/*
 * Holds per-request network limits: call, connect, read and write timeouts, a ping interval and a
 * retry count, all copied from a RequestConfigBuilder. The builder starts every field at -100,
 * meaning unset. Its copy constructor seeds it from an existing config, so a caller can change a
 * few values and build again. The shared marker lets SecureRequestConfig.withConfig tell set
 * values from unset ones and override only the set ones.
 */
package network.request;

import java.io.Serializable;

/**
 * 请求配置类
 */
public class RequestConfig implements Serializable {
    
    /**
     * 请求超时时间，毫秒
     */
    public final long callTimeoutMillis;
    
    /**
     * 请求连接超时时间，毫秒
     */
    public final long connectTimeoutMillis;
    
    /**
     * 从服务器接收长连接ping时间
     */
    public final long pingIntervalMillis;
    
    /**
     * 从服务器读取超时时间，毫秒
     */
    public final long readTimeoutMillis;
    
    /**
     * 重试次数
     */
    public final int retryTimes;
    
    /**
     * 请求写超时时间，毫秒
     */
    public final long writeTimeoutMillis;
    
    public RequestConfig(RequestConfigBuilder builder) {
        callTimeoutMillis = builder.callTimeoutMillis;
        connectTimeoutMillis = builder.connectTimeoutMillis;
        pingIntervalMillis = builder.pingIntervalMillis;
        readTimeoutMillis = builder.readTimeoutMillis;
        retryTimes = builder.retryTimes;
        writeTimeoutMillis = builder.writeTimeoutMillis;
    }

    public int getRetryTimes() {
        return retryTimes;
    }

    @Override
    public String toString() {
        return "RequestConfig{" +
                "callTimeoutMillis=" + callTimeoutMillis +
                ", connectTimeoutMillis=" + connectTimeoutMillis +
                ", pingIntervalMillis=" + pingIntervalMillis +
                ", readTimeoutMillis=" + readTimeoutMillis +
                ", retryTimes=" + retryTimes +
                ", writeTimeoutMillis=" + writeTimeoutMillis +
                '}';
    }

    public static class RequestConfigBuilder<T> {
        public long callTimeoutMillis;
        public long connectTimeoutMillis;
        public long pingIntervalMillis;
        public long readTimeoutMillis;
        /**
         * The retry count uses the same -100 unset marker as the timeouts, even though it is a
         * count and not a time.
         */
        public int retryTimes;
        public long writeTimeoutMillis;
        
        public RequestConfigBuilder() {
            // -100 表示未设置
            callTimeoutMillis = -100L;
            connectTimeoutMillis = -100L;
            pingIntervalMillis = -100L;
            readTimeoutMillis = -100L;
            retryTimes = -100;
            writeTimeoutMillis = -100L;
        }

        /**
         * Copies all six values, including any -100 markers the source config still carries, so
         * unset stays unset.
         */
        public RequestConfigBuilder(RequestConfig config) {
            callTimeoutMillis = config.callTimeoutMillis;
            connectTimeoutMillis = config.connectTimeoutMillis;
            pingIntervalMillis = config.pingIntervalMillis;
            readTimeoutMillis = config.readTimeoutMillis;
            retryTimes = config.retryTimes;
            writeTimeoutMillis = config.writeTimeoutMillis;
        }
    }
    
    /**
     * Adds no fields or defaults of its own, so building from it gives an all-unset config;
     * Request2's builder uses it as its default.
     */
    public static class DefaultConfigBuilder extends RequestConfigBuilder<DefaultConfigBuilder> {}
}
