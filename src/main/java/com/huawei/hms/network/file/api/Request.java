package com.huawei.hms.network.file.api;

import com.huawei.hms.network.file.core.util.a;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The base request.
 *
 *
 */
public abstract class Request {

    /**
     * Optional fields of the request.
     */
    public final RequestConfig config;

    /**
     * A serial of mirror url.
     */
    public final List<String> mirrorUrls;

    /**
     * The request headers.
     */
    public final Map<String, String> headers;

    /**
     * The request parameters.
     */
    public final Map<String, String> params;

    /**
     * Extra parameters.
     */
    public final Map<String, String> extras;

    /**
     * Human-readable Name of the Request.
     */
    public final String name;

    /**
     * Request id.
     */
    public long requestId;

    /**
     * Converter to get T from http response.
     */
    public final ResponseConverter converter;

    /**
     * Maximum rate for the single Request.
     */
    public int speedLimit;

    /**
     * Base Url.
     */
    public final String url;

    /**
     * Constructor of Request.
     * @param builder builder
     */
    public Request(Builder builder) {
        // The builder's constructor already assigns an id, so every builder starts with one unless
        // the caller overwrites it.
        this.requestId = builder.requestId;
        this.url = builder.url;
        // Copied into a new list so later builder edits do not reach the request. Unlike the maps,
        // a null builder list is not tolerated here.
        this.mirrorUrls = new ArrayList<>();
        this.mirrorUrls.addAll(builder.mirrorUrls);
        this.config = builder.config;
        // Each request gets its own maps, and a null builder map becomes an empty one.
        this.headers = copyMap(builder.headers);
        this.params = copyMap(builder.params);
        this.extras = copyMap(builder.extras);
        this.name = builder.name;
        this.converter = builder.converter;
        this.speedLimit = builder.speedLimit;
    }

    /**
     * copyMap
     * @param map Map
     * @return Map
     */
    public static Map<String, String> copyMap(Map<String, String> map) {
        // Always returns a new mutable HashMap, never null, even for null input.
        Map<String, String> target = new HashMap<>();
        if (map != null) {
            target.putAll(map);
        }
        return target;
    }

    /**
     * getMirrorUrls
     * @return List
     */
    public List<String> getMirrorUrls() {
        // A read-only view, but the list is still reachable through the public field, and changes
        // made there show in the view.
        return Collections.unmodifiableList(mirrorUrls);
    }

    /**
     * getConfig
     * @return RequestConfig
     */
    public RequestConfig getConfig() {
        return this.config;
    }

    /**
     * getHeaders
     * @return Map
     */
    public Map<String, String> getHeaders() {
        // A read-only view over the same map held in the public field.
        return Collections.unmodifiableMap(headers);
    }

    /**
     * getRequestId
     * @return id
     */
    public long getRequestId() {
        return requestId;
    }

    /**
     * getParams
     * @return Map
     */
    public Map<String, String> getParams() {
        return Collections.unmodifiableMap(params);
    }

    /**
     * getExtras
     * @return Map
     */
    public Map<String, String> getExtras() {
        return Collections.unmodifiableMap(extras);
    }

    @Override
    public String toString() {
        return "Request{" +
            "config=" + config +
            ", name='" + name + '\'' +
            ", id=" + requestId +
            ", speedLimit=" + speedLimit +
            '}';
    }

    /**
     *
     * @param <T> T
     */
    public static abstract class Builder<T extends Builder> {

        /**
         * A serial of mirror url.
         */
        public List<String> mirrorUrls = new ArrayList<>();

        /**
         * The request headers.
         */
        public Map<String, String> headers = new HashMap<>();

        /**
         * The request config.
         */
        public RequestConfig config;

        /**
         * The request parameters.
         */
        public Map<String, String> params = new HashMap<>();

        /**
         * Extra parameters.
         */
        public Map<String, String> extras = new HashMap<>();

        /**
         * Human-readable Name of the Request.
         */
        public String name = "defaultName";

        /**
         * Request id.
         */
        public long requestId;

        /**
         * Converter to get T from http response.
         */
        public ResponseConverter converter;

        /**
         * Maximum rate for the single Request.
         */
        public int speedLimit;

        /**
         * Base Url.
         */
        public String url;

        /**
         * Builder
         */
        public Builder() {
            // Fresh id, default converter and default config, so a request built without setting
            // these still has a non-null converter and config.
            requestId = a.g();
            converter = new com.huawei.hms.network.file.b.StringResponseConverter();
            RequestConfig.DefaultBuilder configBuilder = new RequestConfig.DefaultBuilder();
            // The default config leaves every field at the -100 sentinel, meaning unset.
            this.config = new RequestConfig(configBuilder);
        }
    }
}
