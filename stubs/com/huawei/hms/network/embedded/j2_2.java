// Stand-in for the HMS network kit's embedded class j2_2 (the HTTP/2 connection; only the shutdown call is used; not on Maven Central).
package com.huawei.hms.network.embedded;

public abstract class j2_2 {
    public abstract void n(boolean notifyPeer, int errorCode, int lastStreamId);
}
