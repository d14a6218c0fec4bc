/*
 * Merges loads that overlap: the first caller into an empty waiting list sends the request, later
 * callers only queue, and deliver hands the stored config to everyone queued.
 */
package loader;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.util7.ServerConfig;
import lib.core.base.http.HttpRequest;
import listener.JsonCallback;

/**
 * Loads the feature switches (api/application/switch-config) that app.config3.RemoteConfig reads.
 * Each load asks the server again; callers waiting on the same request share its answer, and a
 * failed request gives the last answer (null before the first).
 */
public final class AdListLoader {

    private static final AdListLoader INSTANCE = new AdListLoader();

    private JSONObject config;
    private final List<JsonCallback> waiting = new ArrayList<>();

    public static AdListLoader getInstance() {
        return INSTANCE;
    }

    public void load(JsonCallback callback) {
        synchronized (this) {
            waiting.add(callback);
            // Only the caller that made the list non-empty goes on. For example, three loads
            // before an answer send one request and get three callbacks.
            if (waiting.size() > 1) {
                return;
            }
        }
        // With no base URL, the network is skipped and the stored config is delivered at once.
        if (ServerConfig.getBaseUrl().isEmpty()) {
            deliver();
            return;
        }
        HttpRequest.get2(ServerConfig.getBaseUrl(), "api/application/switch-config")
                .execute(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        // A null success keeps the previous config.
                        if (result != null) {
                            config = result;
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Delivery sits in onFinish rather than onSuccess, so waiters are answered
                        // after a failed request too.
                        deliver();
                    }
                });
    }

    private void deliver() {
        List<JsonCallback> calls;
        synchronized (this) {
            // Copied and cleared under the lock, with callbacks run outside it. A callback may
            // therefore call load again, and that call starts a new request.
            calls = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (JsonCallback callback : calls) {
            if (callback != null) {
                callback.onResult(config);
            }
        }
    }
}
