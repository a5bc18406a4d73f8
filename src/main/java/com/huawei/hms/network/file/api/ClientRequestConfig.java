/*
 * Holds client-wide HTTP settings (connection cap, TLS objects, host list, a prebuilt HttpClient,
 * QUIC flag) on top of the timeouts and retry count inherited from RequestConfig, and is built
 * only through its Builder. mergeWith copies this config into a new Builder. For each timeout and
 * the retry count that the given RequestConfig sets to something other than -100, it replaces the
 * copied value with what a.f returns. It then builds a new config and leaves this one untouched.
 * The Builder copy constructor makes a fresh hosts list, so a merged config does not share that
 * list with its source.
 */
package com.huawei.hms.network.file.api;

import com.huawei.hms.network.file.core.util.a;
import com.huawei.hms.network.httpclient.HttpClient;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * ClientRequestConfig<br/>
 * This class contains the configurations for the http client.
 *
 */
public final class ClientRequestConfig extends RequestConfig {

    /**
     * Maximum connections number for the Client.
     */
    public final int maxConnections;

    /**
     * SSL socket factory.
     */
    public final SSLSocketFactory sslSocketFactory;

    /**
     * Hostname verifier to check hosts
     */
    public final HostnameVerifier hostnameVerifier;

    /**
     * X509 trust manager
     */
    public final X509TrustManager trustManager;

    /**
     * List of hosts.
     */
    public final List<String> hosts;

    /**
     * httpClient for this config.
     */
    public final HttpClient httpClient;

    /**
     * Use Quic as network protocol.
     */
    public boolean quicEnabled;

    /**
     *
     * @param builder builder
     */
    public ClientRequestConfig(Builder builder) {
        // The superclass copies the six timeout and retry values; the lines below copy only the
        // client-level fields.
        super(builder);
        this.maxConnections = builder.maxConnections;
        this.sslSocketFactory = builder.sslSocketFactory;
        this.hostnameVerifier = builder.hostnameVerifier;
        this.trustManager = builder.trustManager;
        // Stores the builder's own list object; only the Builder copy constructor makes a new
        // list.
        this.hosts = builder.hosts;
        this.httpClient = builder.httpClient;
        this.quicEnabled = builder.quicEnabled;
    }

    /**
     * mergeWith
     * @param requestConfig requestConfig
     * @return ClientRequestConfig
     */
    public ClientRequestConfig mergeWith(RequestConfig requestConfig) {
        // Starting from a copy of this config means any field the argument leaves at -100 keeps
        // this config's value. For example, a connect timeout of 5000 here with -100 in the
        // argument stays 5000.
        Builder builder = new Builder(this);

        // -100 (DEFAULT_TIME_OUT) marks a field as unset, so only values the argument actually
        // sets override this config.
        if (requestConfig.callTimeoutMillis != RequestConfig.DEFAULT_TIME_OUT) {
            // The long is cast to int before the call, so a value outside the int range wraps
            // before a.f sees it.
            builder.callTimeoutMillis = a.f(RequestConfig.CALL_TIMEOUT_NAME,
                (int) requestConfig.callTimeoutMillis, false, true);
        }

        if (requestConfig.connectTimeoutMillis != RequestConfig.DEFAULT_TIME_OUT) {
            // The two boolean flags differ by field: connect and retry pass true, true; call and
            // write pass false, true; ping and read pass false, false.
            builder.connectTimeoutMillis = a.f(RequestConfig.CONNECT_TIMEOUT_NAME,
                (int) requestConfig.connectTimeoutMillis, true, true);
        }

        if (requestConfig.pingIntervalMillis != RequestConfig.DEFAULT_TIME_OUT) {
            builder.pingIntervalMillis = a.f(RequestConfig.PING_INTERVAL_NAME,
                (int) requestConfig.pingIntervalMillis, false, false);
        }

        if (requestConfig.readTimeoutMillis != RequestConfig.DEFAULT_TIME_OUT) {
            builder.readTimeoutMillis = a
                .f(RequestConfig.READ_TIME_OUT_NAME, (int) requestConfig.readTimeoutMillis, false,
                    false);
        }

        // The literal -100 is the same value as DEFAULT_TIME_OUT; retryTimes is already an int, so
        // no cast is needed.
        if (requestConfig.retryTimes != -100) {
            builder.retryTimes = a.f(RequestConfig.RETRY_TIME_NAME, requestConfig.retryTimes, true, true);
        }

        if (requestConfig.writeTimeoutMillis != RequestConfig.DEFAULT_TIME_OUT) {
            builder.writeTimeoutMillis = a.f(RequestConfig.WRITE_TIMEOUT_NAME,
                (int) requestConfig.writeTimeoutMillis, false, true);
        }

        // Returns a new object, so callers must use the return value; the receiver is not changed.
        return new ClientRequestConfig(builder);
    }

    /**
     * Builder
     */
    public static final class Builder extends RequestConfig.Builder<Builder> {
        /**
         * Maximum connections number for the Client.
         */
        public int maxConnections = DEFAULT_TIME_OUT;

        /**
         * SSL socket factory.
         */
        public SSLSocketFactory sslSocketFactory;

        /**
         * Hostname verifier to check hosts
         */
        public HostnameVerifier hostnameVerifier;

        /**
         * X509 trust manager
         */
        public X509TrustManager trustManager;

        /**
         * List of hosts.
         */
        public List<String> hosts = new ArrayList<>();

        /**
         * httpClient for this config.
         */
        public HttpClient httpClient;

        /**
         * Use Quic as network protocol.
         */
        public boolean quicEnabled;

        /**
         * Builder.
         */
        public Builder() {
        }

        /**
         * Builder
         * @param builder ClientRequestConfig
         */
        public Builder(ClientRequestConfig builder) {
            // The superclass constructor copies the six RequestConfig values from the source
            // config.
            super(builder);
            maxConnections = builder.maxConnections;
            sslSocketFactory = builder.sslSocketFactory;
            hostnameVerifier = builder.hostnameVerifier;
            trustManager = builder.trustManager;
            httpClient = builder.httpClient;
            quicEnabled = builder.quicEnabled;

            // A fresh list keeps later edits through this builder from reaching the source
            // config's hosts.
            hosts = new ArrayList<>();
            // Hosts are copied only when a.i returns false; otherwise the new list stays empty.
            if (!a.i(builder.hosts)) {
                hosts.addAll(builder.hosts);
            }
        }
    }

}
