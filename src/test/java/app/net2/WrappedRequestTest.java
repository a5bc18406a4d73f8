/*
 * Checks that WrappedRequest reads the core_inner_connect_empty_body flag from the JSON options
 * string of the request it wraps.
 */
package app.net2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.huawei.hms.network.httpclient.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WrappedRequestTest {
    /**
     * Wraps a request with a fixed URL whose options string is exactly the given text.
     */
    private static WrappedRequest request(String options) {
        return new WrappedRequest(new Request() {
            @Override
            public String getUrl() {
                return "https://example.com/a";
            }

            @Override
            public String getOptions() {
                return options;
            }
        });
    }

    @Test
    public void theEmptyBodyOptionIsReadAndOptionsThatAreNotJsonMeanItIsOff() {
        assertTrue(request("{\"core_inner_connect_empty_body\":true}").isEmptyBodyConnect());
        assertFalse(request("{\"core_inner_connect_empty_body\":false}").isEmptyBodyConnect());
        // Options text that is not JSON counts as the flag being off, not as an error, even when
        // it spells out true.
        assertFalse(request("core_inner_connect_empty_body=true").isEmptyBodyConnect());
    }
}
