/*
 * Checks how HttpDnsUrlBuilder forms the batch-resolve URL from its configured base URL and the
 * httpdns_accountId value in the application's manifest meta-data.
 */
package app.net2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import com.huawei.hms.framework.common.ContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HttpDnsUrlBuilderTest {
    @Test
    public void theBatchUrlJoinsTheBaseUrlAndTheAccountIdFromMetaData() {
        Application app = RuntimeEnvironment.getApplication();
        Bundle metaData = new Bundle();
        metaData.putString("httpdns_accountId", "42");
        // The meta-data is placed on the shadow package info, and ContextHolder then gets the
        // application. This lets the builder find the account id "42" through the application
        // context.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
        ContextHolder.setAppContext(app);

        HttpDnsUrlBuilder builder = new HttpDnsUrlBuilder();
        // With no base URL the batch URL is empty. Once baseUrl is set it becomes base + "/v1/" +
        // account id + "/batch-resolve?domains=", leaving the domain list to be appended.
        assertEquals("", builder.getBatchUrl());
        builder.config.baseUrl = "http://127.0.0.1:8053";
        assertEquals("http://127.0.0.1:8053/v1/42/batch-resolve?domains=", builder.getBatchUrl());
    }
}
