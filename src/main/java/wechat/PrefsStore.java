package wechat;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds, per waiting screen, the callback that hears whether the WeChat bind succeeded.
 */
public class PrefsStore {

    public interface BindCallback {
        void onResult(Boolean bound);
    }

    private static PrefsStore instance;

    private final Map<Object, BindCallback> callbacks = new HashMap<>();

    public static synchronized PrefsStore getInstance() {
        if (instance == null) {
            instance = new PrefsStore();
        }
        return instance;
    }

    public void register(Object owner, BindCallback callback) {
        callbacks.put(owner, callback);
    }

    public void unregister(Object owner) {
        callbacks.remove(owner);
    }
}
