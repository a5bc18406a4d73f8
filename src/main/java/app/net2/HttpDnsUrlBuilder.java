/*
 * Builds and caches the batch-resolve URL from the config's base URL and an account id. The
 * account id is loaded from application meta-data on first need. The DNS cache is created with
 * this URL during construction.
 */
package app.net2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.huawei.hms.framework.common.ContextHolder;
import com.huawei.hms.framework.common.Logger;

public class HttpDnsUrlBuilder {
    public final HttpDnsConfig config = new HttpDnsConfig();
    public String cachedUrl;
    /**
     * Field initializers run in order, so config already exists here while cachedUrl is still
     * null, which forces a full build.
     */
    public final DnsCache cache = new DnsCache(HttpDnsUrlBuilder.this.getBatchUrl());

    public HttpDnsUrlBuilder() {
    }

    /**
     * A cached non-empty URL is returned at once. An empty cached value fails that check, so each
     * call retries until both parts are present.
     */
    public String getBatchUrl() {
        if (!TextUtils.isEmpty(this.cachedUrl)) {
            return this.cachedUrl;
        } else {
            String baseUrl = this.config.getBaseUrl();
            String accountId;
            if (TextUtils.isEmpty(this.config.accountId)) {
                // The account id is read once from the application's meta-data.
                ApplicationInfo info = null;
                try {
                    // A NameNotFoundException is only logged and leaves info null, which the next
                    // branch turns into an empty account id.
                    info = ContextHolder.getAppContext().getPackageManager()
                            .getApplicationInfo(ContextHolder.getAppContext().getPackageName(),
                                    PackageManager.GET_META_DATA);
                } catch (PackageManager.NameNotFoundException e) {
                    Logger.w("HttpDnsHelper", "NameNotFoundException: ", e);
                }
                if (info == null) {
                    Logger.w("HttpDnsHelper", "appInfo == null ");
                    accountId = "";
                } else {
                    // metaData itself may be null when the application declares none, and that is
                    // treated like a missing key.
                    Object value = info.metaData == null ? null : info.metaData.get("httpdns_accountId");
                    if (value != null) {
                        this.config.accountId = value.toString();
                        Logger.i("HttpDnsHelper", "get accountId form metaData\uff1a" + this.config.accountId);
                        accountId = this.config.accountId;
                    } else {
                        accountId = "";
                    }
                }
            } else {
                accountId = this.config.accountId;
            }
            if (!TextUtils.isEmpty(baseUrl) && !TextUtils.isEmpty(accountId)) {
                this.cachedUrl =  baseUrl + "/v1/" + accountId + "/batch-resolve?domains=";
            } else {
                this.cachedUrl = "";
            }

            return this.cachedUrl;
        }
    }
}
