/*
 * Reports the outcome of an ad request, either onSuccess with no data or onError with a code and a
 * message.
 */
package ad.callback;

public interface AdRequestCallback {

    /**
     * The static helpers return fixed values regardless of their arguments, and recordSample does
     * nothing.
     */
    static float scaleFactor(double first, double second, boolean flagA, boolean flagB) {
        return 0.46546978F;
    }

    static void recordSample(double value, int count, float ratio, int id) {
    }

    static long getSeedValue() {
        return -2204955315519849887L;
    }

    static int getRetryLimit() {
        return -634518449;
    }
    void onSuccess() ;

    void onError(int code, String msg);
}
