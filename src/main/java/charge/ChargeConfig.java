/*
 * Holds one cached JSON object behind a singleton. Each public entry point goes through load,
 * which answers from the cache or asks the server.
 */
package charge;

import org.json.JSONObject;

import app.util7.ServerConfig;
import listener.JsonCallback;
import lib.core.base.http.HttpRequest;

/**
 * The app's remote configuration (api/application/config), fetched once and then handed from
 * memory. A failed fetch hands null and is tried again on the next call.
 */
public class ChargeConfig {

    private static final ChargeConfig INSTANCE = new ChargeConfig();

    /**
     * Only onSuccess writes it, so calls made before the first answer arrives each send their own
     * request.
     */
    private JSONObject config;

    public static ChargeConfig getInstance() {
        return INSTANCE;
    }

    public void load(JsonCallback callback) {
        if (config != null) {
            callback.onResult(config);
            return;
        }
        // The callback hears back exactly once per request: the object on success, null on error.
        HttpRequest.get2(ServerConfig.getBaseUrl(), "api/application/config")
                .execute(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        config = result;
                        callback.onResult(result);
                    }

                    @Override
                    public void onError(String message) {
                        callback.onResult(null);
                    }
                });
    }

    /**
     * loadConfig, fetchConfig, fetch, loadCountdown and subscribe all hand straight to load, so
     * every one of them gets the same cached object.
     */
    public void loadConfig(JsonCallback callback) {
        load(callback);
    }

    public void fetchConfig(JsonCallback callback) {
        load(callback);
    }

    public void fetch(JsonCallback callback) {
        load(callback);
    }

    public void loadCountdown(JsonCallback callback) {
        load(callback);
    }

    public void subscribe(JsonCallback callback) {
        load(callback);
    }
}
