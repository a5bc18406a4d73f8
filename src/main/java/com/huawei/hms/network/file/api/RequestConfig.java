package com.huawei.hms.network.file.api;

import java.io.Serializable;

/**
 * RequestConfig<br/>
 * This class contains some parameter configurations, such as the time threshold for each phase of the request. Each
 * request has its own parameter configurations. Note that this class is immutable and cannot be changed.
 *<br/>
 *
 */
public class RequestConfig implements Serializable {

    /**
     * callTime.
     */
    protected static final String CALL_TIMEOUT_NAME = "call_timeout";

    /**
     * connectTimeoutMillis.
     */
    protected static final String CONNECT_TIMEOUT_NAME = "connect_timeout";

    /**
     * pingInterval.
     */
    protected static final String PING_INTERVAL_NAME = "pingInterval";

    /**
     * readTime.
     */
    protected static final String READ_TIME_OUT_NAME = "read_time_out";

    /**
     * retryTime.
     */
    protected static final String RETRY_TIME_NAME = "retryTime";

    /**
     * writeTime.
     */
    protected static final String WRITE_TIMEOUT_NAME = "write_timeout";

    /**
     * Optional field timeout default value.
     */
    protected static final int DEFAULT_TIME_OUT =  -100;


    /**
     * Timeout for each request.
     */
    public final long callTimeoutMillis;

    /**
     * Connect timeout.
     */
    public final long connectTimeoutMillis;

    /**
     * Ping interval.
     */
    public final long pingIntervalMillis;

    /**
     * Read timeout.
     */
    public final long readTimeoutMillis;

    /**
     * Retry time.
     */
    public final int retryTimes;

    /**
     * Write timeout.
     */
    public final long writeTimeoutMillis;

    /**
     * Builder
     *
     * @param builder builder
     */
    public RequestConfig(Builder builder) {
        // Values are copied as they are; a field left at -100 in the builder stays unset here.
        this.callTimeoutMillis = builder.callTimeoutMillis;
        this.connectTimeoutMillis = builder.connectTimeoutMillis;
        this.pingIntervalMillis = builder.pingIntervalMillis;
        this.readTimeoutMillis = builder.readTimeoutMillis;
        // retryTimes is a count, yet it shares the -100 "unset" sentinel with the millisecond
        // fields.
        this.retryTimes = builder.retryTimes;
        this.writeTimeoutMillis = builder.writeTimeoutMillis;
    }

    /**
     * DefaultBuilder
     */
    public static class DefaultBuilder extends Builder<DefaultBuilder> {
        /**
         * Constructor of Builder. <br/>
         */
        public DefaultBuilder() {
            // Only fixes the type parameter; every field starts at the -100 sentinel.
            super();
        }
    }

    /**
     * getRetryTimes
     *
     * @return retryTimes retryTimes
     */
    public int getRetryTimes() {
        // May return -100, which means the retry count was never set.
        return retryTimes;
    }

    /**
     * Builder
     *
     * @param <T> T
     */
    public static class Builder<T> {
        /**
         * Timeout for each request.
         */
        public long callTimeoutMillis = DEFAULT_TIME_OUT;

        /**
         * Connect timeout.
         */
        public long connectTimeoutMillis = DEFAULT_TIME_OUT;

        /**
         * Ping interval.
         */
        public long pingIntervalMillis = DEFAULT_TIME_OUT;

        /**
         * Read timeout.
         */
        public long readTimeoutMillis = DEFAULT_TIME_OUT;

        /**
         * Retry time.
         */
        public int retryTimes = DEFAULT_TIME_OUT;

        /**
         * Write timeout.
         */
        public long writeTimeoutMillis = DEFAULT_TIME_OUT;

        /**
         * Constructor of Builder.
         */
        public Builder() {

        }

        /**
         * Constructor of Builder.
         *
         * @param defaultRequestConfig defaultRequestConfig
         */
        public Builder(RequestConfig defaultRequestConfig) {
            // Copies sentinels too, so a builder derived from a config keeps unset fields unset.
            this.callTimeoutMillis = defaultRequestConfig.callTimeoutMillis;
            this.connectTimeoutMillis = defaultRequestConfig.connectTimeoutMillis;
            this.pingIntervalMillis = defaultRequestConfig.pingIntervalMillis;
            this.readTimeoutMillis = defaultRequestConfig.readTimeoutMillis;
            this.retryTimes = defaultRequestConfig.retryTimes;
            this.writeTimeoutMillis = defaultRequestConfig.writeTimeoutMillis;
        }

    }

    @Override
    public String toString() {
        // Raw values are printed, so unset fields appear as -100.
        return "RequestConfig{" +
            "callTimeoutMillis=" + callTimeoutMillis +
            ", connectTimeoutMillis=" + connectTimeoutMillis +
            ", pingIntervalMillis=" + pingIntervalMillis +
            ", readTimeoutMillis=" + readTimeoutMillis +
            ", retryTimes=" + retryTimes +
            ", writeTimeoutMillis=" + writeTimeoutMillis +
            '}';
    }
}
