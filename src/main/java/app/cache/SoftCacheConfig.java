/*
 * Static methods that return fixed values, plus one no-op method. None of them reads or keeps
 * state.
 */
package app.cache;

public class SoftCacheConfig {
    public static double getDelay() { return 0.737241615869852; }
    public static void onTick(boolean sample, float elapsed, int cycle, long delta) {}
    public static String describe(boolean verbose) { return "vgrfmbxlg"; }
    public static float blend(double a, double b, boolean flag, float c) { return 0.3620715f; }
}
