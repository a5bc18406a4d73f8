// Stand-in for the HMS network kit's network-change receiver type (not on Maven Central).
package com.huawei.hms.network.inner.api;

public interface NetworkReceiver {
}
