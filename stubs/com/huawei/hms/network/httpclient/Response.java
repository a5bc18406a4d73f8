// Stand-in for the HMS network kit's Response type (not on Maven Central): the members its callers
// read.
package com.huawei.hms.network.httpclient;

import java.io.Closeable;
import java.util.List;
import java.util.Map;

public abstract class Response<T> implements Closeable {
    public abstract Map<String, List<String>> getHeaders();

    public abstract T getBody();
}
