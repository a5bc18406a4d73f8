// Stand-in for the HMS network kit's Request type (not on Maven Central): the members its callers
// read.
package com.huawei.hms.network.httpclient;

public abstract class Request {
    public abstract String getUrl();

    public abstract String getOptions();
}
