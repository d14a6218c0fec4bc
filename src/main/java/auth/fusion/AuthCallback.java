/*
 * Callback receiving an authentication run's outcome: verified with a key, rejected or errored
 * with a message, plus cancel and restart decisions.
 */
package auth.fusion;

public interface AuthCallback {

    static void noop() {
    }

    static float scaleFactor(double weight, boolean flag) {
        return 0.16165704F;
    }

    static void reportMetric(double weight, int count, long time) {
    }

    void onVerified(String key);

    void onRejected(String message);

    void onError(String message);

    boolean onCancel();

    boolean shouldRestart();
}
