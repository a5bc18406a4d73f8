/*
 * Extends the base request config with connection settings: pool size, TLS socket factory, trust
 * manager, hostname verifier, pinned hosts, an HTTP client and a redirect flag. withConfig merges
 * a per-request RequestConfig into a copy of this config. Each field the request left at -100
 * keeps this config's value. Each other field goes through StringUtils2.checkConfigValue, and the
 * result replaces the copied value. The merge returns a new object and leaves this one unchanged.
 */
package network.request;

import com.huawei.hms.network.httpclient.HttpClient;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import utils.StringUtils2;

/**
 * 安全请求配置类
 */
public final class SecureRequestConfig extends RequestConfig {
    
    public final int poolSize;

    /**
     * These fields are transient, so Java serialization does not write the socket factory, trust
     * manager, hostname verifier or client, and a deserialized copy holds null for them.
     */
    public final transient SSLSocketFactory sslSocketFactory;

    public final transient X509TrustManager trustManager;

    public final transient HostnameVerifier hostnameVerifier;

    /**
     * The config keeps the builder's own list, not a copy; only the builder's copy constructor
     * makes a fresh list.
     */
    public final List<String> pinnedHosts;

    public final transient HttpClient httpClient;

    public boolean followRedirects;
    
    public SecureRequestConfig(SecureRequestConfigBuilder builder) {
        super(builder);
        this.poolSize = builder.poolSize;
        this.sslSocketFactory = builder.sslSocketFactory;
        this.hostnameVerifier = builder.hostnameVerifier;
        this.trustManager = builder.trustManager;
        this.pinnedHosts = builder.pinnedHosts;
        this.httpClient = builder.httpClient;
        followRedirects = builder.followRedirects;
    }
    
    public SecureRequestConfig withConfig(RequestConfig requestConfig) {
        // Starting from a copy of this config keeps its TLS settings, pool size, redirect flag and
        // any limits the request does not set.
        SecureRequestConfig.SecureRequestConfigBuilder builder = new SecureRequestConfig.SecureRequestConfigBuilder(this);
        // Example: a request with callTimeoutMillis 5000 and every other field at -100 changes
        // only the call timeout, to whatever checkConfigValue returns for 5000.
        if (requestConfig.callTimeoutMillis != -100L) {
            // The long is cast to int before the check, and the int result is widened back into
            // the long builder field.
            builder.callTimeoutMillis = StringUtils2.checkConfigValue("call_timeout", (int) requestConfig.callTimeoutMillis, false, true);
        }
        if (requestConfig.connectTimeoutMillis != -100L) {
            builder.connectTimeoutMillis = StringUtils2.checkConfigValue("connect_timeout", (int) requestConfig.connectTimeoutMillis, true, true);
        }
        if (requestConfig.pingIntervalMillis != -100L) {
            builder.pingIntervalMillis = StringUtils2.checkConfigValue("ping_interval", (int) requestConfig.pingIntervalMillis, false, false);
        }
        if (requestConfig.readTimeoutMillis != -100L) {
            builder.readTimeoutMillis = StringUtils2.checkConfigValue("read_timeout", (int) requestConfig.readTimeoutMillis, false, false);
        }
        if (requestConfig.retryTimes != -100) {
            builder.retryTimes = StringUtils2.checkConfigValue("retry_time", requestConfig.retryTimes, true, true);
        }
        if (requestConfig.writeTimeoutMillis != -100L) {
            builder.writeTimeoutMillis = StringUtils2.checkConfigValue("write_timeout", (int) requestConfig.writeTimeoutMillis, false, true);
        }
        return new SecureRequestConfig(builder);
    }
    
    public static final class SecureRequestConfigBuilder extends RequestConfigBuilder<SecureRequestConfigBuilder> {
        public int poolSize;
        public SSLSocketFactory sslSocketFactory;
        public HostnameVerifier hostnameVerifier;
        public X509TrustManager trustManager;
        public List<String> pinnedHosts;
        public HttpClient httpClient;
        public boolean followRedirects;
    
        public SecureRequestConfigBuilder() {
            // -100 marks the pool size as unset, as the implicit super() does for the inherited
            // fields; the TLS fields and the client stay null, and followRedirects stays false.
            poolSize = -100;
            pinnedHosts = new ArrayList<>();
        }

        public SecureRequestConfigBuilder(SecureRequestConfig config) {
            super(config);
            poolSize = config.poolSize;
            sslSocketFactory = config.sslSocketFactory;
            hostnameVerifier = config.hostnameVerifier;
            trustManager = config.trustManager;
            httpClient = config.httpClient;
            followRedirects = config.followRedirects;
            // A fresh list, so editing the builder's hosts cannot change the source config's list.
            pinnedHosts = new ArrayList<>();
            if (!StringUtils2.isEmpty(config.pinnedHosts)) {
                pinnedHosts.addAll(config.pinnedHosts);
            }
        }
    }

}
