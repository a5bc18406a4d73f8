package app.net2;

/**
 * Cache of HTTP DNS answers, bound to the batch URL that resolves them.
 */
public class DnsCache {
    public final String batchUrl;

    public DnsCache(String batchUrl) {
        this.batchUrl = batchUrl;
    }
}
