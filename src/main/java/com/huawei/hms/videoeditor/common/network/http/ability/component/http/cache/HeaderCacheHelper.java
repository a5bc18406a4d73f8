/*
 * Parses a JSON string of response headers and stores, per URL in preferences, the time when that
 * URL's data expires. The expiry is the current time plus the expires header in seconds, or 1,800
 * seconds when that value is zero or unparsable. lastModify is read only for the log line.
 */
package com.huawei.hms.videoeditor.common.network.http.ability.component.http.cache;

import android.util.Log;

import com.huawei.hms.videoeditor.common.utils.GsonUtils;
import com.huawei.hms.videoeditor.common.utils.MathUtils;
import com.huawei.hms.videoeditor.common.utils.StringUtils;
import com.huawei.hms.videoeditor.common.utils.TimeUtils;
import com.huawei.hms.videoeditor.sdk.support.PreferencesHelper;

import java.util.Map;

/**
 * HeaderCacheHelper
 *
 */
public final class HeaderCacheHelper {
    public static final HeaderCacheHelper HEADER_CACHE_HELPER = new HeaderCacheHelper();

    public static HeaderCacheHelper getInstance() {
        return HEADER_CACHE_HELPER;
    }

    /**
     * Stores the expiry time taken from the response headers
     *
     * @param url url
     * @param headers headers
     */
    public void saveHeaders(String url, String headers) {
        //save header
        Log.d("HttpHeaderCacheHelp", "doSave ---- begin");
        // An empty header string, or a map that is null or empty, returns without touching the
        // stored value.
        if (StringUtils.isEmpty(headers)) {
            return;
        }

        Map<String, Object> headerMap = GsonUtils.fromJson(headers, Map.class);
        if (headerMap == null || headerMap.isEmpty()) {
            return;
        }

        String expires = null;
        if (headerMap.containsKey("expires")) {
            // The value is parsed as whole seconds with 0 as the fallback; for example "600" gives
            // now + 600,000 ms.
            int expiresTime = MathUtils.parseInt(String.valueOf(headerMap.get("expires")), 0);
            Log.i("HttpHeaderCacheHelp", "repsonse expires " + expiresTime);
            // Zero, including an unparsable value, becomes 1,800 s, i.e. now + 1,800,000 ms (30
            // minutes).
            if (expiresTime == 0) {
                expiresTime = 1800;
            }
            // Multiplying by 1000L makes the product a long, so the millisecond offset does not
            // overflow int.
            long at = System.currentTimeMillis() + (expiresTime * 1000L);
            expires = TimeUtils.formatTimeByUS(at, "");
        }

        String lastModify = null;
        if (headerMap.containsKey("lastModify")) {
            lastModify = String.valueOf(headerMap.get("lastModify"));
        }
        // Written even when the headers lack "expires", in which case expires is null.
        PreferencesHelper.putString("MaterialsUpdateTime", url, expires);
        Log.d("HttpHeaderCacheHelp", "doSave ---- over : " + lastModify);

    }

}
