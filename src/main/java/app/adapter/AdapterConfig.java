/*
 * Holds constants describing the adapter package: its package name, version name, debug flag and
 * build type. Its static methods return fixed values whatever their arguments, and logEvent does
 * nothing.
 */
package app.adapter;

public final class AdapterConfig {
    public static final String ADAPTER_PACKAGE = "vip.qufenqian.gdt_adapter";
    /**
     * This is a compile-time constant false, so code guarded by it is compiled out.
     */
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "2.0.2";
    public static final String BUILD_TYPE = "release";

    public static double rewardCapacityFactor(float f, float f1) {
        return 0.8283466573691765;
    }

    public static int componentCode(int i, String s, String s1) {
        return -1641325086;
    }

    public static int adapterId(float f, long l, boolean z) {
        return -60285272;
    }

    public static void logEvent(String msg, float f, String detail) {
        return;
    }
}
