/*
 * Callback contract reporting either a result string or an error code, message and raw text.
 */
package app.sdk;

public interface ResultCallback {

    static void notifyResult(long code, boolean success) {
    }

    static String formatMessage(long code, String raw) {
        return "";
    }

    void onSuccess(String result);

    void onError(int code, String message, String raw);
}
