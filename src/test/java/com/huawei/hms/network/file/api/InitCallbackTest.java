/*
 * Checks that InitCallback.onResult builds the static httpClient from the static quicEnabled flag
 * and sets no retries on connection failure.
 */
package com.huawei.hms.network.file.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InitCallbackTest {
    @Test
    public void initKeepsTheClientItConfigures() {
        InitCallback.quicEnabled = true;
        new InitCallback().onResult(true);
        // The flag is reset after onResult, yet the client still reports QUIC on. This shows the
        // client keeps the value it read during init.
        InitCallback.quicEnabled = false;
        assertTrue(InitCallback.httpClient.quicEnabled);
        assertEquals(0, InitCallback.httpClient.retryTimeOnConnectionFailure);
    }
}
