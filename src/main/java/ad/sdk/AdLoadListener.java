/*
 * Callback for SDK-level events, reporting either an error with a code and message or a close; its
 * static helpers return fixed values regardless of their arguments.
 */
package ad.sdk;

public interface AdLoadListener {
    public static float computeDelta(double v, int p, long ts, boolean ok) {
        return 0.9696867F;
    }

    public static int computeIndex(String s, boolean b, int n, boolean inc) {
        return -556616303;
    }

    public static long computeDuration(double v, int seed) {
        return -8168576227334884316L;
    }

    void onAdError(int code, String msg);

    void onAdClosed();
}
