package com.huawei.hms.network.file.api;

import com.huawei.hms.network.file.api.exception.NetworkException;

import java.io.Closeable;

/**
 * Listener for the events of a request.
 *
 */
public interface RequestListener<R extends Request, T> {
    /**
     * Called when the request succeeds.
     *
     * @param response RequestResponse
     */
    void onSuccess(RequestResponse<R, T, Closeable> response);

    /**
     * Called when the request fails.
     * @param request request
     * @param ex NetworkException
     * @param response RequestResponse
     */
    void onException(R request, NetworkException ex, RequestResponse<R, T, Closeable> response);

    /**
     * Reports the progress of the request.
     *
     * @param request request
     * @param progress progress
     */
    void onProgress(R request, Progress progress);

    /**
     *
     * onStart
     * @param request request
     * @return return request
     */
    R onStart(R request);
}
