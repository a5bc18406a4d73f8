/*
 * Interface whose shared EMPTY instance is an anonymous class carrying a DnsNetworkService field.
 */
package app.net2;

import com.huawei.hms.network.inner.api.DnsNetworkService;

public interface DnsServiceHolder {
    public static DnsServiceHolder EMPTY = new DnsServiceHolder() {
        public DnsNetworkService dnsService;
    };
}
