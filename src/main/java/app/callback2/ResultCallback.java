/*
 * Callback that receives a single boolean outcome through onResult.
 */
package app.callback2;

public interface ResultCallback {
    static boolean isAccepted(double ratio) {
        return true;
    }

    void onResult(boolean result);
}
