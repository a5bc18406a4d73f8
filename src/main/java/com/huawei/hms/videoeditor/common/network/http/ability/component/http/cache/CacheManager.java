/*
 * Holds the single process-wide disk cache used by the HTTP cache classes, rooted in the app's
 * files directory with an age limit on entries.
 */
package com.huawei.hms.videoeditor.common.network.http.ability.component.http.cache;

import com.huawei.hms.videoeditor.common.network.http.ability.util.AppContext;
import com.huawei.hms.videoeditor.sdk.support.AgeLimitedDiskCache;
import com.huawei.hms.videoeditor.sdk.support.CacheFileNameGenerator;
import com.huawei.hms.videoeditor.sdk.support.DiskCache;

import java.io.File;

/**
 * CacheManager
 *
 */
public final class CacheManager {
    public DiskCache cache;

    public static final CacheManager CACHE_MANAGER = new CacheManager();

    /**
     * The age limit 604_800_000 ms equals 7 × 24 × 3,600 × 1,000 ms.
     */
    public CacheManager() {
        StringBuilder cacheDirPath = new StringBuilder();
        cacheDirPath.append(AppContext.getFilesDirPath());
        cacheDirPath.append(File.separator).append("");

        // entries expire after seven days
        cache = new AgeLimitedDiskCache(new File(cacheDirPath.toString()),
            new CacheFileNameGenerator(),
            604_800_000L);
    }

    /**
     * CacheHelper and CacheLoader go through this instance, so their lookups and clears act on one
     * shared cache object.
     */
    public static CacheManager getInstance() {
        return CACHE_MANAGER;
    }

    /**
     * getCache
     *
     * @return Cache
     */
    public DiskCache getCache() {
        return cache;
    }
}
