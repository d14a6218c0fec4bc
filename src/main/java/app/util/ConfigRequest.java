/*
 * Asks the config endpoint for one numbered type and hands the parsed JSON object, or null, to the
 * callback.
 */
package app.util;

import org.json.JSONObject;

import app.util7.ServerConfig;
import lib.core.base.http.HttpRequest;

/** Fetches one typed config parameter (api/application/config?type=N); null on failure. */
public class ConfigRequest {

    public interface Callback {
        void onResult(JSONObject data);
    }

    public void request(int type, Callback callback) {
        // With no server address set, the callback runs at once on the calling thread and no
        // request is made.
        if (ServerConfig.getBaseUrl().isEmpty()) {
            callback.onResult(null);
            return;
        }
        // Each call sends its own request. Nothing is cached here, unlike ConfigLoader.
        HttpRequest.get2(ServerConfig.getBaseUrl(), "api/application/config").addParam("type", type)
                .execute(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        callback.onResult(result);
                    }

                    @Override
                    public void onError(String message) {
                        // A failed request is reported as null, the same as a missing server
                        // address.
                        callback.onResult(null);
                    }
                });
    }
}
