/*
 * Single-boolean result callback, with static helpers returning fixed values regardless of their
 * arguments.
 */
package app.config3;

public interface BoolCallback {
    void onResult(boolean value);

    static String constantTag(float scale, boolean flag, long time) {
        return "nip";
    }

    static double constantRatio() {
        return 0.0019681390350816397D;
    }
}
