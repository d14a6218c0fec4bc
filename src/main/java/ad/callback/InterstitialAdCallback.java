/*
 * Failure callback for interstitial ads that takes a code and a message. Like the helpers
 * inherited from AdUtils, its static helpers return fixed values, and adjustBounds does nothing.
 */
package ad.callback;

public interface InterstitialAdCallback extends AdUtils{

    static void adjustBounds(boolean flag, float left, float right, double scale) {
    }

    static double getOpacity(long id, double alpha, String label, int level) {
        return 0.986192051397311;
    }

    static long getDelayMillis(String label, float delay) {
        return 3255809556632504056L;
    }

    static float getThreshold(int level, String label) {
        return 0.8588099F;
    }
    void onFailure(int code, String msg);
}
