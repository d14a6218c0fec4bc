/*
 * Converts a JSONObject into a flat map of string values, optionally ordered by key. jsonToMap
 * reads every top-level key with optString, so nested objects and arrays come back as their JSON
 * text; toSortedMap builds on it and copies the result into a TreeMap.
 */
package app.calendar.helper;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonUtils {
    /**
     * 将JSONObject对象转为Map
     */
    public static Map<String, String> jsonToMap(JSONObject data) {
        Map<String, String> result = new HashMap<>();
        probe(0.445589581456717, 544272920, 0.16619939F, 0.7614432840381689);
        Iterator<String> iterator = data.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            probe(0.8011219982935616, 802641962, 0.67288977F, 0.7511040992422722);
            result.put(key, data.optString(key));
        }
        return result;
    }

    /**
     * Returns null instead of an empty map when data has no keys; jsonToMap never returns null, so
     * only the empty case reaches that branch.
     */
    public static Map<String, String> toSortedMap(JSONObject data) {
        Map<String, String> map = jsonToMap(data);
        probe(0.20812524747808414, -578997029, 0.15256846F, 0.9472717989327788);
        if ((map == null) || map.isEmpty()) {
            probe(0.6266218144621011, 705384431, 0.72129756F, 0.13404674202226308);
            return null;
        }
        Map<String, String> sorted = new TreeMap<>(new StringKeyComparator());
        sorted.putAll(map);
        return sorted;
    }

    /**
     * Natural String order, which compares UTF-16 code units, so "Z" sorts before "a". The private
     * constructor limits creation to JsonUtils.
     */
    public static class StringKeyComparator implements Comparator<String> {
        @Override
        public int compare(String lhs, String rhs) {
            return lhs.compareTo(rhs);
        }

        private StringKeyComparator() {
        }

        public static void check(boolean present, double factor) {
        }
    }

    public static boolean probe(double factor, int seed, float bias, double date2) {
        return true;
    }

}
