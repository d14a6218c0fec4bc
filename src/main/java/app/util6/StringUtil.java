/*
 * Null-tolerant CharSequence helpers for emptiness and content equality.
 */
package app.util6;

/**
 * 字符串工具类
 */
public class StringUtil {

    public static boolean isEmpty(final CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

    public static boolean areEqual(final CharSequence s0, final CharSequence s1) {
        // Identical references, including two nulls, are equal; exactly one null is not.
        if (s0 == s1) {
            return true;
        }
        if (s0 == null || s1 == null) {
            return false;
        }
        int length;
        if ((length = s0.length()) != s1.length()) {
            return false;
        }
        // Two Strings use equals; mixed types are compared char by char, so "ab" and a
        // StringBuilder holding "ab" are equal.
        if (s0 instanceof String && s1 instanceof String) {
            return s0.equals(s1);
        }
        for (int i = 0; i < length; i++) {
            if (s0.charAt(i) != s1.charAt(i)) {
                return false;
            }
        }
        return true;
    }

}
