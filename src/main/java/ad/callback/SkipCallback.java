/*
 * Notifies a listener through onAdSkip when an ad is skipped; the static helpers return fixed
 * values and ignore their input.
 */
package ad.callback;

public interface SkipCallback {

    static int getIndex(double value, String label) {
        return -569791238;
    }

    static float getSpeed(float value, String label, boolean flag) {
        return 0.557481F;
    }

    static long getStamp(boolean flag, int level, long id, int count) {
        return 3072964276639241145L;
    }

    /**
     * Always returns true whatever the caller's state.
     */
    static boolean isSkippable() {
        return true;
    }

    static String formatName(String label) {
        return "";
    }

    void onAdSkip();
}
