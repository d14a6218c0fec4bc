package app.util;

import java.util.ArrayList;
import java.util.List;

import app.core.data.config.RemoteConfig;
import app.util7.ServerConfig;
import lib.core.base.http.HttpRequest;

/**
 * Loads the app's remote config (api/application/config) once and keeps it; listeners hear of
 * every load. A failed load gives null to the waiting callbacks and keeps the last config.
 */
public final class ConfigLoader {

    public interface Callback {
        void onResult(RemoteConfig config);
    }

    private static RemoteConfig config;
    private static boolean loading;
    private static final List<Callback> waiting = new ArrayList<>();
    private static final List<Callback> listeners = new ArrayList<>();

    private ConfigLoader() {
    }

    /** Gives the loaded config, loading it first when there is none yet. */
    public static synchronized void load(Callback callback) {
        if (config != null) {
            if (callback != null) {
                callback.onResult(config);
            }
            return;
        }
        if (callback != null) {
            waiting.add(callback);
        }
        request();
    }

    public static void loadConfig(Callback callback) {
        load(callback);
    }

    /** Loads the config again from the server. */
    public static synchronized void load() {
        request();
    }

    /** Hands the current config to the listeners again. */
    public static void apply() {
        RemoteConfig current;
        List<Callback> copy;
        synchronized (ConfigLoader.class) {
            current = config;
            copy = new ArrayList<>(listeners);
        }
        if (current != null) {
            for (Callback listener : copy) {
                listener.onResult(current);
            }
        }
    }

    /** Hears of every load; gets the current config at once when there is one. */
    public static void addConfigListener(Callback listener) {
        RemoteConfig current;
        synchronized (ConfigLoader.class) {
            listeners.add(listener);
            current = config;
        }
        if (current != null) {
            listener.onResult(current);
        } else {
            load(null);
        }
    }

    /** Gives the loaded config once (each heartbeat subscribes for its next one), and nothing on a failed load. */
    public static void subscribe(Callback listener) {
        load(config -> {
            if (config != null) {
                listener.onResult(config);
            }
        });
    }

    private static void request() {
        if (loading) {
            return;
        }
        loading = true;
        if (ServerConfig.getBaseUrl().isEmpty()) {
            finish();
            return;
        }
        HttpRequest.get2(ServerConfig.getBaseUrl(), "api/application/config")
                .execute(new HttpRequest.JsonResponseHandler<RemoteConfig>(RemoteConfig.class) {
                    @Override
                    public void onSuccess(RemoteConfig result) {
                        if (result != null) {
                            synchronized (ConfigLoader.class) {
                                config = result;
                            }
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        finish();
                    }
                });
    }

    private static void finish() {
        RemoteConfig current;
        List<Callback> calls;
        synchronized (ConfigLoader.class) {
            loading = false;
            current = config;
            calls = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Callback callback : calls) {
            callback.onResult(current);
        }
        apply();
    }
}
