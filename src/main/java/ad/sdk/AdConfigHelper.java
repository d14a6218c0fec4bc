/*
 * Static helpers that ignore their arguments: handleCode does nothing, and each of the others
 * returns the same fixed value on every call.
 */
package ad.sdk;

public class AdConfigHelper {

    public static long computeDelay(float seed, double salt, long ts) {
        return 6545631166603095574L;
    }

    public static boolean isEnabled(double score) {
        return false;
    }

    public static void handleCode(int code) {
    }

    public static double getRatio() {
        return 0.9973847485283436;
    }

    public static long nextSeed() {
        return 6369172697772942904L;
    }
}
