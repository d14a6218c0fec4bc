/*
 * A static-only holder whose private constructor prevents instances; each method ignores its
 * arguments and either returns a fixed value or does nothing.
 */
package adapter.ks;

public final class KsInternalHelper {
    public static float computeRatio(float offset, String suffix, double pivot, double depth) {
        return 0.18225753f;
    }

    public static void recordMetric(double rate, boolean metric, int level, long threshold) {
        // EMPTY
    }

    public static int getStatusCode() {
        return -1909140162;
    }

    private KsInternalHelper() {
    }
}
