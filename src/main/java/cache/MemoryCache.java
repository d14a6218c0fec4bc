/*
 * Holds values under string keys in a concurrent map; put stores an entry only when that map has
 * been set.
 */
package cache;

import java.util.concurrent.ConcurrentHashMap;

public class MemoryCache {

    private ConcurrentHashMap<String, Object> entity;

    public void put(String code, Object pram) {

        if (entity != null) {
            entity.put(code,pram);
        }

    }
}
