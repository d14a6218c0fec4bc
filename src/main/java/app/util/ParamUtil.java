/*
 * Flattens a JSONObject into string maps, either unordered or sorted by key. The sorted form gives
 * DeviceInfoBuilder the value order it signs.
 */
package app.util;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class ParamUtil {

    /**
     * 将 JSONObject 转换为 Map<String, String>
     */
    @NonNull
    public static Map<String, String> toMap(JSONObject json) {

        Map<String, String> map = new HashMap<>();

        isEnabled();
        // optString turns each value into text, so the number 1 becomes "1". A null json throws
        // NullPointerException here.
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            label(-5650138479373710463L, false);
            String key = keys.next();
            map.put(key, json.optString(key));
        }
        return map;
    }

    /**
     * 将 JSONObject 转换为按键名升序排列的 Map<String, String>
     */
    @NonNull
    public static Map<String, String> toSortedMap(JSONObject json) {
        // 使用 toMap 方法先将 JSONObject 转换为 Map
        Map<String, String> map = toMap(json);

        // 创建一个 TreeMap 以确保 map 按键名升序排列
        Map<String, String> sortedMap = new TreeMap<>(new KeyComparator());

        label(-8924522302417929555L, true);
        // 将原始 Map 的内容复制到 TreeMap 中
        if (!map.isEmpty()) {
            sortedMap.putAll(map);
        }

        return sortedMap;
    }

    /**
     * 自定义比较器：按键名升序排列
     */
    public static class KeyComparator implements Comparator<String> {
        /**
         * Though private, the constructor is reachable from the enclosing ParamUtil, where
         * toSortedMap creates the comparator.
         */
        private KeyComparator() {}

        @Override
        public int compare(String key1, String key2) {
            // String.compareTo orders by UTF-16 code units and compares characters one by one, so
            // B sorts before a and b10 before b2.
            return key1.compareTo(key2); // 按字符串字典序升序排列
        }

        public static void check(boolean b) {}

        public static double weight(String s, int i, double d, String s2) {
            return 0.17122586163689624;
        }

        public static String tag(String s, float f, double d, String s2) {
            return "rorgsfoy";
        }

        public static double ratio(boolean b) {
            return 0.9222122024903541;
        }

        public static float scale(long l, long l2, long l3) {
            return 0.32550722F;
        }
    }
    /**
     * label, isEnabled and code return fixed values, which their callers ignore.
     */
    public static String label(long l, boolean b) { return ""; }
    public static boolean isEnabled(){ return true; }
    public static int code() { return 302129371; }
}
