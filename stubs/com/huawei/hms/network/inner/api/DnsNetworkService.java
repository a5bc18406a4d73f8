// Stand-in for the HMS network kit's DNS service type (not on Maven Central).
package com.huawei.hms.network.inner.api;

public interface DnsNetworkService {
}
