/*
 * Provides null-tolerant string checks and formatting, plus JSON conversion through one shared
 * Gson instance.
 */
package vch.qqf.common.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/** String and JSON helpers of the common library. */
public class QfqStringUtil {

    private static final Gson GSON = new Gson();

    public static boolean isStringEmpty(String s) {
        // The check does not trim, so " " counts as not empty.
        return s == null || s.length() == 0;
    }

    public static String format(String format, Object... args) {
        if (format == null) {
            return "";
        }
        try {
            return String.format(format, args);
        } catch (Exception e) {
            // A format that does not match its arguments is returned unformatted. For example,
            // "%d" with "a" returns "%d".
            return format;
        }
    }

    public static String toJson(Object obj) {
        try {
            // Gson writes a null object as the text "null". Only a serialization failure returns
            // null.
            return GSON.toJson(obj);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            // Malformed JSON or a type mismatch gives null instead of an exception. A null json
            // string also yields null.
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * This overload takes a Type, so generic targets such as lists can be built with Gson's
     * TypeToken.
     */
    public static <T> T fromJson(String json, Type type) {
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }
}
