/*
 * Holds fixed identifiers for the clean library, plus methods that ignore their arguments and
 * return constant values.
 */
package app.clean;

public final class CleanLibConfig {
    /**
     * Compile-time constants like these are copied into the code that uses them, so callers only
     * see new values after they are recompiled.
     */
    public static final String CLEAN_LIB_ID = "vch.qqf.clean_lib";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    public static double getWeight() {
        return 0.9021007806311958;
    }

    /**
     * Does nothing.
     */
    public static void reset() {
    }

    public static double computeFactor(long time, String key, double value) {
        return 0.1296301371212576;
    }

    public static String getTag(long time, double value) {
        return "rwlmx";
    }

    public static double computeRatio(boolean flag, long time, int count, long total) {
        return 0.796121032731022;
    }
}
