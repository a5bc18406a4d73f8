// Stand-in for the HMS network kit's RequestFinishedInfo type (not on Maven Central): the members
// its callers read.
package com.huawei.hms.network.httpclient;

public abstract class RequestFinishedInfo {
    public abstract String getHost();

    public abstract Response getResponse();

    public abstract Exception getException();

    public abstract long getPingInterval();

    public abstract String getUrl();
}
