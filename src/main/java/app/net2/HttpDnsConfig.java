package app.net2;

/**
 * Settings of the HTTP DNS service: its base URL and the account id. The account id is read from
 * the application's meta-data when it is not set here.
 */
public class HttpDnsConfig {
    public String baseUrl;
    public String accountId;

    public String getBaseUrl() {
        return baseUrl;
    }
}
