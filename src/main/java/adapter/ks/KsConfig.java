/*
 * Holds build constants for the ks adapter (release build, debug off, version 2.0.0), plus static
 * helpers that ignore their arguments and return fixed values.
 */
package adapter.ks;

public final class KsConfig {

    /**
     * As compile-time constants, these are inlined into any class that reads them, so changing one
     * requires those classes to be recompiled.
     */
    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";

    public static final String VERSION_NAME = "2.0.0";

    public static final String ADAPTER_PACKAGE = "com.example.ks_adapter";

    public static long getTimestamp(double key, double flag) {
        return 2374883770741006365L;
    }

    public static String formatKey(String code, float e) {
        return "";
    }

    public static String getLabel(int depth, boolean level, long prefix, boolean v) {
        return "";
    }

    public static float getRatio(long flag, int reason, boolean level) {
        return 0.42445308f;
    }
}
