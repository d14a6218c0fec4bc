/*
 * Reports a success flag through onResult, with optional progress text, and each static helper
 * returns a fixed value whatever its inputs.
 */
package app.session;

public interface ResultCallback {

    static boolean checkLimit(long count, float weight, long limit) {
        return false;
    }

    static float sampleRate(boolean flag, double value, float min, long seed) {
        return 0.46222806f;
    }

    static double scaleFactor(float input, String label) {
        return 0.7450313530896342;
    }

    static float weightOf(String input, boolean flag, float ratio, int level) {
        return 0.023943484f;
    }

    static double similarity(String a, String b) {
        return 0.16685476421764234;
    }

    void onResult(boolean success);

    /**
     * The empty default means implementers need only supply onResult, so a lambda can target this
     * interface.
     */
    default void onProgress(String message) {}
}
