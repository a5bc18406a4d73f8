/*
 * Singleton helper over CacheManager's disk cache: it builds a cache key for a request, checks
 * whether an entry's file exists, and clears the cache.
 */
package com.huawei.hms.videoeditor.common.network.http.ability.component.http.cache;

import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.BaseEvent;
import com.huawei.hms.videoeditor.common.utils.GsonUtils;
import com.huawei.hms.videoeditor.common.utils.LanguageUtils;
import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;

import java.io.File;

/**
 * CacheHelper
 *
 */
@KeepOriginal
public final class CacheHelper {
    public static final CacheHelper INSTANCE = new CacheHelper();

    /**
     * getInstance
     *
     * @return CacheHelper
     */
    public static CacheHelper getInstance() {
        return INSTANCE;
    }

    /**
     * getCacheKey
     *
     * @param req request
     * @return String
     */
    public String getCacheKey(BaseEvent req) {
        if (req != null) {
            // The key is the request as JSON, then its interface name, a slash and the full locale
            // string, so the same request under another language gets its own entry.
            return GsonUtils.toJson(req) + req.getInterfaceName() + "/"
                + LanguageUtils.getWholeI18N();
        } else {
            // A null request yields a null key rather than an exception.
            return null;
        }
    }

    /**
     * getCacheData
     *
     * @param key String
     * @return boolean
     */
    public boolean getCacheData(String key) {
        CacheManager cacheManager = CacheManager.getInstance();
        File cacheFile = cacheManager.getCache().get(key);
        // Only reports whether the backing file exists; its content is not read or checked.
        return cacheFile.exists();
    }

    /**
     * clearCache
     */
    public void clearCache() {
        CacheManager cacheManager = CacheManager.getInstance();
        // Clears the whole shared disk cache, not only entries keyed by this helper.
        cacheManager.getCache().clear();
    }

}
