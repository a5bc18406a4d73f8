/*
 * Checks the base Request class and its config types through a FileRequest subclass that adds no
 * behaviour. A new request gets a distinct id, a text response converter, and a config whose unset
 * fields read -100. ClientRequestConfig.mergeWith overrides only the fields the request config
 * sets, and copies the host list. The default converter turns a response body into text. A fake
 * Response with one plain-text header and a UTF-8 body feeds the converter and RequestResponse
 * checks.
 */
package com.huawei.hms.network.file.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.huawei.hms.network.file.core.h.r;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class RequestTest {
    /**
     * Adds nothing to Request or Request.Builder, so every check below exercises their inherited
     * behaviour.
     */
    static final class FileRequest extends Request {
        FileRequest(Builder builder) {
            super(builder);
        }

        static final class Builder extends Request.Builder<Builder> {
        }
    }

    /**
     * Builds a response with one Content-Type header and a body whose bytes are the UTF-8 encoding
     * of the given text. close does nothing.
     */
    public static Response<ResponseBody> response(String body) {
        return new Response<ResponseBody>() {
            @Override
            public Map<String, List<String>> getHeaders() {
                return Collections.singletonMap("Content-Type", Collections.singletonList("text/plain"));
            }

            @Override
            public ResponseBody getBody() {
                return new ResponseBody() {
                    @Override
                    public byte[] bytes() {
                        return body.getBytes(StandardCharsets.UTF_8);
                    }
                };
            }

            @Override
            public void close() {
            }
        };
    }

    @Test
    public void aNewRequestHasItsOwnIdTheTextConverterAndAnUnsetConfig() {
        FileRequest.Builder builder = new FileRequest.Builder();
        // A null header map in the builder still yields a request with an empty header map, not
        // null.
        builder.headers = null;
        FileRequest first = new FileRequest(builder);
        FileRequest second = new FileRequest(new FileRequest.Builder());
        // Two requests built the same way still get different ids.
        assertNotEquals(first.getRequestId(), second.getRequestId());
        assertTrue(first.converter instanceof com.huawei.hms.network.file.b.StringResponseConverter);
        assertTrue(first.getHeaders().isEmpty());
        RequestConfig config = first.getConfig();
        // -100 is what each of these fields reads when its builder never set it.
        assertEquals(-100, config.callTimeoutMillis);
        assertEquals(-100, config.connectTimeoutMillis);
        assertEquals(-100, config.getRetryTimes());
    }

    @Test
    public void mergeTakesOnlyTheFieldsTheRequestSets() {
        ClientRequestConfig.Builder clientBuilder = new ClientRequestConfig.Builder();
        clientBuilder.connectTimeoutMillis = 1000;
        clientBuilder.readTimeoutMillis = 2000;
        clientBuilder.hosts.add("127.0.0.1");
        ClientRequestConfig client = new ClientRequestConfig(clientBuilder);
        RequestConfig.DefaultBuilder requestBuilder = new RequestConfig.DefaultBuilder();
        requestBuilder.connectTimeoutMillis = 5000;
        requestBuilder.retryTimes = 3;

        // The request sets only connect timeout and retries, so the merge takes 5000 and 3 from
        // it. It keeps the client's read timeout of 2000 and leaves write timeout at -100, since
        // neither config sets that. The merged config gets its own copy of the host list, and the
        // client's own connect timeout stays 1000.
        ClientRequestConfig merged = client.mergeWith(new RequestConfig(requestBuilder));
        assertEquals(5000, merged.connectTimeoutMillis);
        assertEquals(3, merged.retryTimes);
        assertEquals(2000, merged.readTimeoutMillis);
        assertEquals(-100, merged.writeTimeoutMillis);
        assertEquals(Collections.singletonList("127.0.0.1"), merged.hosts);
        assertNotSame(client.hosts, merged.hosts);
        assertEquals(1000, client.connectTimeoutMillis);
    }

    @Test
    public void theDefaultConverterReadsAResponseBodyAsText() throws Exception {
        FileRequest request = new FileRequest(new FileRequest.Builder());
        Response<ResponseBody> body = response("hello");
        r holder = () -> body;
        // The fake response converts to "hello". A lambda that supplies a byte stream instead of
        // the response makes the converter return null.
        assertEquals("hello", request.converter.convert(request, holder));
        assertNull(request.converter.convert(request, () -> new ByteArrayInputStream(new byte[1])));
        // RequestResponse exposes headers under lower-case names, so "content-type" finds the
        // Content-Type header.
        RequestResponse<FileRequest, Object, Response<ResponseBody>> result = new RequestResponse<>(0, request, body, null);
        assertEquals(Collections.singletonList("text/plain"), result.headers.get("content-type"));
    }
}
