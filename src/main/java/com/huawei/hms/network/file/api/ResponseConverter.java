package com.huawei.hms.network.file.api;

import com.huawei.hms.network.file.core.h.r;

import java.io.IOException;

/**
 * Converts a response body into a result.
 */
public interface ResponseConverter<R extends Request, T>  {

    /**
     * Response converter.
     *
     * @param request http request
     * @param responseBodyStream response body stream
     * @return T
     * @throws IOException Throws
     */
    T convert(R request, r responseBodyStream) throws IOException;
}
