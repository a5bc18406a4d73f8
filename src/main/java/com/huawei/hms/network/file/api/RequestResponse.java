package com.huawei.hms.network.file.api;

import com.huawei.hms.network.httpclient.Response;

import java.io.Closeable;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The response of a request.<br/>
 * This class contains the request, the stream, a tag and the response headers.
 *<br/>
 *
 */
public class RequestResponse<R extends Request, C, T extends Closeable> {

    /**
     * Response headers, keys in lower case.
     */
    public Map<String, List<String>> headers;

    /**
     * The request.
     */
    public R request;

    /**
     * The input stream.
     */
    public T stream;

    /**
     * 关联上下文
     */
    public C tag;

    /**
     * 用于关联上下文
     */
    public Map<String, Object> attributes = new HashMap<>();

    /**
     *
     * @param currentResponse currentResponse
     * @param request request
     * @param stream stream
     * @param tag tag
     */
    public RequestResponse(int currentResponse, R request, T stream, C tag) {
        this.request = request;
        this.stream = stream;
        this.tag = tag;
        // Headers are filled only when the stream is a Response; otherwise the field stays null.
        if (stream != null && stream instanceof Response) {
            Map<String, List<String>> headers =((Response) stream).getHeaders();
            this.headers = new HashMap<String, List<String>>();
            // A Response with null or empty headers still yields an empty, non-null map.
            if (headers != null && !headers.isEmpty()) {
                for (Map.Entry<String, List<String>> header: headers.entrySet()) {
                    // Keys are lower-cased with Locale.ROOT so lookups behave the same under any
                    // device locale. The value lists are shared, not copied.
                    this.headers.put(header.getKey().toLowerCase(Locale.ROOT), header.getValue());
                }
            }
        }
    }
}
