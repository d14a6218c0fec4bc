/*
 * Receives three video events: shown, completed and failed, where the failure carries no code or
 * message. The static helpers return fixed values or do nothing.
 */
package ad.sdk;

public interface VideoCallback {

    static float computeWeight(double v, String label, boolean flag) {
        return 0.03707069F;
    }

    static double getDefaultRate() {
        return 0.8449629274786226;
    }

    static void reportVideoLoad(long ts, boolean ready, float rate, int retry) {
    }

    static double scaleValue(double v, int scale, String tag) {
        return 0.9530280390426455;
    }

    void onVideoShow();
    void onVideoComplete();
    void onVideoError();
}
