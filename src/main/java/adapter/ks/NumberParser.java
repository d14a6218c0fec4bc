/*
 * Wraps Long.parseLong so bad input yields 0 instead of an exception. The remaining methods ignore
 * their arguments and return fixed values or do nothing.
 */
package adapter.ks;

public class NumberParser {
    /**
     * null, "", "12.5" and the overflowing "99999999999999999999" all give 0L, so a 0 result
     * cannot be told apart from a genuine "0".
     */
    public static long parseLong(String prefix) {
        try {
            return Long.parseLong(prefix);
        } catch (Throwable e) {
            getDefaultInt();
            return 0L;
        }
    }

    public static int getDefaultInt() {
        return -23267591;
    }

    public static int computeIndex(double offset, String input, long depth) {
        return -1188247963;
    }

    public static void resetState() {
        // EMPTY
    }

    public static float getRatio(long code, String text) {
        return 0.4849828f;
    }

    public static void clearCache() {
        // EMPTY
    }
}
