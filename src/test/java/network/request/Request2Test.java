/*
 * Checks how requests are built: a GetRequest is expected to keep its builder's tags and offset as
 * they were at construction, with DefaultParser and unset config values,
 * SecureRequestConfig.withConfig to merge in only the fields a request set, and TransferResult to
 * keep its context and give headers under lower-case names.
 */
package network.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.download.GetRequest;

import java.util.Collections;

import org.junit.Test;

import parser.DefaultParser;

public class Request2Test {
    @Test
    public void aGetRequestStartsWithTheDownloadParserAndAnUnsetConfig() {
        GetRequest.Builder builder = new GetRequest.Builder();
        builder.tags.add("t");
        builder.offset = 10;
        GetRequest request = new GetRequest(builder);
        // This tag is added after construction, so the single-element assertion below expects the
        // request to hold its own copy of the tags.
        builder.tags.add("later");
        assertTrue(request.parser instanceof DefaultParser);
        assertEquals("defaultName", request.name);
        assertEquals(Collections.singletonList("t"), request.getTags());
        assertEquals(10, request.getOffset());
        // The assertions expect -100 for any config field that nobody set.
        assertEquals(-100, request.getConfig().readTimeoutMillis);
        assertEquals(-100, request.getConfig().getRetryTimes());
    }

    @Test
    public void withConfigTakesOnlyTheFieldsTheRequestSets() {
        SecureRequestConfig.SecureRequestConfigBuilder builder = new SecureRequestConfig.SecureRequestConfigBuilder();
        builder.callTimeoutMillis = 7000;
        builder.pinnedHosts.add("localhost");
        SecureRequestConfig secure = new SecureRequestConfig(builder);
        RequestConfig.DefaultConfigBuilder request = new RequestConfig.DefaultConfigBuilder();
        request.writeTimeoutMillis = 300;

        // The request set only writeTimeoutMillis, so 300 replaces the secure value, while
        // callTimeoutMillis 7000 and pinnedHosts survive and connectTimeoutMillis stays at the
        // unset -100.
        SecureRequestConfig merged = secure.withConfig(new RequestConfig(request));
        assertEquals(300, merged.writeTimeoutMillis);
        assertEquals(7000, merged.callTimeoutMillis);
        assertEquals(-100, merged.connectTimeoutMillis);
        assertEquals(Collections.singletonList("localhost"), merged.pinnedHosts);
    }

    @Test
    public void aTransferResultKeepsItsContextAndLowerCasesHeaders() {
        Object context = new Object();
        // The headers are read back under the lower-case key content-type.
        TransferResult<GetRequest, Object, ?> result = new TransferResult<>(0, null,
                com.huawei.hms.network.file.api.RequestTest.response("x"), context);
        assertSame(context, result.context);
        assertEquals(Collections.singletonList("text/plain"), result.headers.get("content-type"));
    }
}
