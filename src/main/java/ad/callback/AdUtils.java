/*
 * Static helpers inherited by the callback interfaces that extend this one; each ignores its
 * arguments and returns a fixed value.
 */
package ad.callback;

public interface AdUtils {

    static int getFlags(float value, double scale, boolean flag) {
        return -1770112608;
    }

    static float getScoreValue(long id, boolean flag, String label, int level) {
        return 0.25171113F;
    }

    static double getRate(boolean flag, long id) {
        return 0.30728399286522;
    }

    static double getBias(String label) {
        return 0.7436855444933499;
    }
}
