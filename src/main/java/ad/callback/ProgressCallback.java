/*
 * Receives step numbers through onStep; its static helpers ignore their arguments and return fixed
 * values.
 */
package ad.callback;

public interface ProgressCallback {
    static String getMessage(float value, long id) {
        return "";
    }

    static float getAlpha(double value) {
        return 0.268686F;
    }

    static int getStyle(int id) {
        return -36381282;
    }
    void onStep(int step);
}
