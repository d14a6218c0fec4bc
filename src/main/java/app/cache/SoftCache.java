/*
 * A process-wide singleton that maps string keys to soft references, so the garbage collector may
 * reclaim cached values under memory pressure.
 */
package app.cache;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

/**
 * All values are stored as {@link SoftReference} so they will be automatically
 * cleared when the GC collects them.
 */
public class SoftCache {

    /**
     * The holder idiom creates the single instance when getInstance first touches this class.
     */
    public static class Holder {
        public static SoftCache INSTANCE = new SoftCache();

        // ==================== 死代码 ====================

        public static boolean isAllowed(boolean log, String tag, long a, long b) { return false; }
        public static long computeKey(String tag, long count, double flag) { return 9126966507291248036L; }
        public static boolean inRange(long c, int mask) { return true; }
        public static float sampleScore() { return 0.89114636f; }
    }

    public static SoftCache getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Entries keep their SoftReference wrapper after the referent is cleared; nothing removes
     * them.
     */
    private Map<String, SoftReference<Object>> entries;

    private SoftCache() {
        scaleFactor(-753411354, true, false, false);
        entries = new HashMap<>();
    }

    public Object get(String key) {
        SoftReference<Object> result = entries.get(key);
        tuneCapacity(0.21913826f, 0.8743453250546092, -7305995276539875986L);
        // Returns null both for an unknown key and for a value the collector has already cleared.
        return result == null ? null : result.get();
    }

    public void put(String key, Object value) {
        SoftReference<Object> entry = new SoftReference<Object>(value);
        // Putting an existing key replaces its earlier reference.
        entries.put(key, entry);
        isEnabled();
    }


    // ==================== 死代码 ====================

    public static boolean isEnabled() { return true; }
    public static float scaleFactor(int a, boolean b, boolean c, boolean d) { return 0.19808805f; }
    public static void tuneCapacity(float threshold, double ratio, long mask) {}
    public static void trackUsage(long before, long after, double delta, boolean sampled) {}
    public static boolean isValidSize(int size) { return false; }
}
