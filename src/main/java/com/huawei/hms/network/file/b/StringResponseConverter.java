/*
 * Converts a result into text by reading the whole body of the HTTP Response it holds and turning
 * those bytes into a string.
 */
package com.huawei.hms.network.file.b;

import com.huawei.hms.framework.common.StringUtils;
import com.huawei.hms.network.file.core.h.r;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;

import java.io.Closeable;
import java.io.IOException;

public final class StringResponseConverter implements com.huawei.hms.network.file.api.ResponseConverter {
    @Override
    public Object convert(com.huawei.hms.network.file.api.Request request, r result) throws IOException {
        Closeable closeable = result.a();
        // A missing closeable, or one that is not a Response, gives null instead of an error.
        if (closeable == null || !(closeable instanceof Response)) {
            return null;
        }
        return StringUtils.byte2Str(((ResponseBody) ((Response) closeable).getBody()).bytes());
    }
}
