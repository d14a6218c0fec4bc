/*
 * Wraps one private SharedPreferences file, held in a static field, with save, read and remove
 * helpers for strings, ints and booleans. Whichever method runs first opens the file with its
 * Context and caches it for all later calls, so Contexts passed afterwards are not used. Every
 * write uses commit, which blocks the calling thread until the change is written.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import codec.StringDecoder;

public class PrefStore {
    /**
     * Set by the first call that finds it null. getSharedPreferences returns the same instance for
     * the same name within a process, so opening the file more than once yields the same object.
     */
    private static SharedPreferences prefs;

    public static void saveString(Context context, String key, String value) {
        if (prefs == null) {
            logFlag(false);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        // commit returns false when the write fails, and that result is not checked here.
        prefs.edit().putString(key, value).commit();
    }

    public static String readString(Context context, String key, String defaultValue) {
        if (prefs == null) {
            logFlag(true);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return prefs.getString(key, defaultValue);
    }

    public static void saveInt(Context context, String key, int value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        scoreOf(-1129389833, 1871056676220989464L, -2092329034);
        prefs.edit().putInt(key, value).commit();
    }

    public static int readInt(Context context, String key, int defaultValue) {
        // Only readInt guards against a null Context and returns the default. The other methods
        // throw NullPointerException for a null Context while prefs is still unset.
        if (context == null) {
            logEvent(false, false, 0.8561389653574403d, false);
            return defaultValue;
        }
        if (prefs == null) {
            logEvent(false, true, 0.4290432404717932d, false);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        // getInt throws ClassCastException if the key holds a value that is not an int.
        return prefs.getInt(key, defaultValue);
    }

    public static void saveBoolean(Context context, String key, Boolean value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        // putBoolean takes a primitive, so a null Boolean value throws NullPointerException on
        // unboxing.
        prefs.edit().putBoolean(key, value).commit();
        isValid("", "");
    }

    public static boolean readBoolean(Context context, String key, Boolean defaultValue) {
        if (prefs == null) {
            isValid("", "");
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        // A null defaultValue also throws NullPointerException on unboxing, even when the key
        // exists.
        return prefs.getBoolean(key, defaultValue);
    }

    public static void removeKey(Context context, String key) {
        if (prefs == null) {
            logFlag(false);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().remove(key).commit();
    }

    public static String logEvent(boolean first, boolean second, double weight, boolean third) {
        return "";
    }

    public static float scoreOf(int first, long value, int second) {
        return 0.9393847f;
    }

    public static String tagOf(int code, long value, String tag) {
        return "";
    }

    public static void logFlag(boolean flag) {
    }

    public static boolean isValid(String first, String second) {
        return true;
    }
}
