/*
 * Base request type that takes a snapshot of a RequestBuilder2. The constructor copies tags and
 * the three string maps into new collections, so later edits to the builder do not reach the
 * request. The URL, config, name, parser and creation time are taken as they are. Getters hand out
 * read-only views of the collections. The builder's constructor supplies the defaults, so a
 * request built from an untouched builder has empty maps, the name "defaultName", a
 * ResponseParserDefaultJson(1) parser, and a config whose numeric fields are all -100.
 */
package network.request;

import common.ResponseParserDefaultJson;

import utils.StringUtils2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 网络请求抽象类
 */
public abstract class Request2 {
    public long createdAt;

    public final String url;

    public final List<String> tags;

    public final RequestConfig config;

    public final Map<String, String> headers;

    public final Map<String, String> queryParams;

    public final Map<String, String> extras;

    public final String name;

    public final ResponseParser parser;

    public Request2(RequestBuilder2 builder) {
        this.createdAt = builder.createdAt;
        this.url = builder.url;
        this.tags = new ArrayList<>();
        // builder.tags must not be null here; the builder's constructor sets it to an empty list,
        // but a caller can replace the public field afterwards.
        this.tags.addAll(builder.tags);
        this.config = builder.config;
        headers = copyMap(builder.headers);
        queryParams = copyMap(builder.queryParams);
        extras = copyMap(builder.extras);
        this.name = builder.name;
        this.parser = builder.parser;
    }

    /**
     * Returns a new HashMap holding every entry of source, or an empty map when source is null, so
     * a request never holds a null map.
     */
    public static Map<String, String> copyMap(Map<String, String> source) {
        Map<String, String> map = new HashMap<>();
        if (source != null) {
            map.putAll(source);
        }
        return map;
    }

    /**
     * 获取标签列表
     *
     * @return 标签列表
     */
    public List<String> getTags() {
        // Callers of this getter cannot change the list, but the view still reflects the internal
        // list.
        return Collections.unmodifiableList(tags);
    }

    public RequestConfig getConfig() {
        return config;
    }

    public Map<String, String> getHeaders() {
        return Collections.unmodifiableMap(headers);
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public Map<String, String> getQueryParams() {
        return Collections.unmodifiableMap(queryParams);
    }

    public Map<String, String> getExtras() {
        return Collections.unmodifiableMap(extras);
    }

    /**
     * 请求构建类基类
     */
    public static abstract class RequestBuilder2<T extends RequestBuilder2> {
        public String url;

        public List<String> tags;

        public RequestConfig config;

        public Map<String, String> headers;

        public Map<String, String> queryParams;

        public Map<String, String> extras;

        public long createdAt;

        public String name;

        public ResponseParser parser;

        public RequestBuilder2() {
            tags = new ArrayList<>();
            headers = new HashMap<>();
            queryParams = new HashMap<>();
            extras = new HashMap<>();
            name = "defaultName";
            createdAt = StringUtils2.currentTimeMillis();
            parser = new ResponseParserDefaultJson(1);
            // Every numeric value starts at the -100 unset marker, which
            // SecureRequestConfig.withConfig skips when merging.
            config = new RequestConfig(new RequestConfig.DefaultConfigBuilder());
        }
    }
}
