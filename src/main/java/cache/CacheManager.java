/*
 * Keeps one eagerly created shared instance that looks up MemoryCache objects by name and records
 * the current time in milliseconds under a key in the named cache.
 */
package cache;

import android.text.TextUtils;

import java.util.HashMap;

/**
 * Description: 缓存管理
 */
public class CacheManager {

    //创建Cache类的实例
    private static volatile CacheManager cacheManager = new CacheManager();

    private HashMap<String, MemoryCache> mCacheMap = new HashMap<>();

    private CacheManager() {
    }

    public static CacheManager getInstance() {
        return cacheManager;
    }


    /**
     * 记录当前缓存时间戳
     */
    public void recordTimestamp(String type, String key) {
        MemoryCache memoryCache = getCache(type);
        if (memoryCache != null) {
            memoryCache.put(key, System.currentTimeMillis());
        }
    }

    /**
     * Returns null for a null or empty name or an unregistered one, and recordTimestamp then does
     * nothing.
     */
    public MemoryCache getCache(String name) {
        if (mCacheMap == null || TextUtils.isEmpty(name)) {
            return null;
        }
        return mCacheMap.get(name);
    }

}
