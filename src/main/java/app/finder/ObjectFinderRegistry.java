/*
 * Keeps a per-instance map from string keys to ObjectFilter instances. registerFilter ignores
 * empty keys and null filters, and a repeated key replaces the earlier filter. getFilter returns
 * null for an empty key and for a key that was never registered.
 */
package app.finder;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 对象过滤器注册表
 * 存储和管理用于查找对象的过滤规则
 */
public class ObjectFinderRegistry {

    private static final String tag = "ObjectFinderManager_TMTEST";

    private Map<String, ObjectFilter> filters = new HashMap<>();

    /**
     * 获取对象过滤器
     *
     * @param filterKey 过滤器key
     * @return ObjectFilter实例，如果不存在则返回null
     */
    public ObjectFilter getFilter(String filterKey) {
        if (!TextUtils.isEmpty(filterKey)) {
            return filters.get(filterKey);
        }
        return null;
    }

    /**
     * 注册对象过滤器
     *
     * @param filterKey 过滤器key
     * @param filter    ObjectFilter实例
     */
    public void registerFilter(String filterKey, ObjectFilter filter) {
        if (!TextUtils.isEmpty(filterKey) && filter != null) {
            // A later registration under the same key silently overwrites the earlier filter.
            filters.put(filterKey, filter);
        }
    }

}
