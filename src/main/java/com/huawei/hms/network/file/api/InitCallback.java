/*
 * Builds the shared HttpClient when the NetworkKit init callback fires, after logging the init
 * result. All five timeout constants are -100, the same as RequestConfig.DEFAULT_TIME_OUT, so
 * every guarded timeout setter is skipped and the builder keeps its own defaults. Only the zero
 * retry count is always applied, and QUIC is applied when quicEnabled was set before the callback
 * runs. Each callback replaces the static httpClient, which stays null until the first one.
 */
package com.huawei.hms.network.file.api;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.network.NetworkKit;
import com.huawei.hms.network.httpclient.HttpClient;

import java.util.ArrayList;
import java.util.List;

/**
 * InitCallback
 *
 */
public final class InitCallback extends NetworkKit.Callback {

    /**
     * Timeouts for the http client; all left unset.
     */
    private static final long CONNECT_TIME_OUT = -100L;

    /**
     * Like the others, -100 means unset because it equals DEFAULT_TIME_OUT.
     */
    private static final long READ_TIME_OUT = -100L;

    private static final long WRITE_TIME_OUT = -100L;

    private static final long INTERVAL_TIME_OUT = -100L;

    private static final long CALL_TIME_OUT = -100L;

    /**
     * Whether the client built on init uses QUIC; off unless a caller sets it.
     */
    public static boolean quicEnabled;

    /**
     * The client built on init from the settings above.
     */
    public static HttpClient httpClient;

    @Override
    public void onResult(boolean result) {
        Logger.i("RequestManager", "init result:" + result);
        List<String>  list = new ArrayList<>();

        // HttpClient配置
        HttpClient.Builder httpClientBuilder = new HttpClient.Builder();

        // With the constant at -100 this test is false, so no connect timeout is passed to the
        // builder.
        if (CONNECT_TIME_OUT != RequestConfig.DEFAULT_TIME_OUT) {
            httpClientBuilder.connectTimeout(
                (int)CONNECT_TIME_OUT);
        }

        if (READ_TIME_OUT != RequestConfig.DEFAULT_TIME_OUT) {
            httpClientBuilder.readTimeout(
                (int)READ_TIME_OUT);
        }

        if (WRITE_TIME_OUT != RequestConfig.DEFAULT_TIME_OUT) {
            httpClientBuilder.writeTimeout(
                (int)WRITE_TIME_OUT);
        }

        // Applied unconditionally, so connection-failure retries are always set to 0.
        int retryOnConnectionFailure = 0;
        httpClientBuilder.retryTimeOnConnectionFailure(retryOnConnectionFailure);

        if (INTERVAL_TIME_OUT != RequestConfig.DEFAULT_TIME_OUT) {
            httpClientBuilder.pingInterval(
                (int)INTERVAL_TIME_OUT);
        }

        if (CALL_TIME_OUT != RequestConfig.DEFAULT_TIME_OUT) {
            httpClientBuilder.callTimeout(
                (int)CALL_TIME_OUT);
        }

        // The static flag is read when the callback runs, so a later change affects only clients
        // built afterwards.
        if (quicEnabled) {
            httpClientBuilder.enableQuic(true);
        }

        // Overwrites any client built by an earlier callback.
        httpClient = httpClientBuilder.build();

    }
}
