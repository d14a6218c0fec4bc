/*
 * Declares the request operations a transport provides: encrypting a value, GET with a named
 * parameter, JSON POST, building a request and sending an action.
 */
package app.sdk;

import org.json.JSONObject;

public interface RequestChannel {

    String encryptValue(String input, String key);

    void getWithCallback(String url, String paramName, ResultCallback callback);

    void postJson(String url, JSONObject json, ResultCallback callback);

    String buildRequest(String endpoint, JSONObject payload);

    /**
     * Returns a fixed value whatever its arguments; so do toBucket and defaultRatio.
     */
    static float computeRatio(String raw, String mult, int linear) {
        return 0.36703503f;
    }

    static int toBucket(float value, long min, long max, int bucket) {
        return -1295587709;
    }

    static float defaultRatio() {
        return 0.0053792f;
    }

    void sendRequest(String action, String body, ResultCallback callback);
}
