// Stand-in for the HMS network kit's HttpClient (not on Maven Central): holds the settings its
// builder takes. No HTTP engine is rebuilt.
package com.huawei.hms.network.httpclient;

public class HttpClient {
    public final int connectTimeout;
    public final int readTimeout;
    public final int writeTimeout;
    public final int retryTimeOnConnectionFailure;
    public final int pingInterval;
    public final int callTimeout;
    public final boolean quicEnabled;

    HttpClient(Builder builder) {
        connectTimeout = builder.connectTimeout;
        readTimeout = builder.readTimeout;
        writeTimeout = builder.writeTimeout;
        retryTimeOnConnectionFailure = builder.retryTimeOnConnectionFailure;
        pingInterval = builder.pingInterval;
        callTimeout = builder.callTimeout;
        quicEnabled = builder.quicEnabled;
    }

    public static class Builder {
        int connectTimeout;
        int readTimeout;
        int writeTimeout;
        int retryTimeOnConnectionFailure;
        int pingInterval;
        int callTimeout;
        boolean quicEnabled;

        public Builder connectTimeout(int millis) {
            connectTimeout = millis;
            return this;
        }

        public Builder readTimeout(int millis) {
            readTimeout = millis;
            return this;
        }

        public Builder writeTimeout(int millis) {
            writeTimeout = millis;
            return this;
        }

        public Builder retryTimeOnConnectionFailure(int times) {
            retryTimeOnConnectionFailure = times;
            return this;
        }

        public Builder pingInterval(int millis) {
            pingInterval = millis;
            return this;
        }

        public Builder callTimeout(int millis) {
            callTimeout = millis;
            return this;
        }

        public Builder enableQuic(boolean enable) {
            quicEnabled = enable;
            return this;
        }

        public HttpClient build() {
            return new HttpClient(this);
        }
    }
}
