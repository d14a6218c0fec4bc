package wechat;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import app.auth.AuthBridge;

/**
 * The account-binding store: holds, per waiting screen, the callback that hears whether the WeChat
 * bind succeeded, and binds a payout account (type 2, Alipay) after the platform authorises it.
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

    /**
     * Asks the platform to authorise the user. Only Alipay (type 2) is bound this way, and no
     * Alipay client can be reached here, so the answer is a refusal.
     */
    public void requestAuth(Activity activity, String token, int type, AuthBridge.AuthCallback callback) {
        callback.onResult(false, type == 2 ? "支付宝授权不可用" : "暂时不支持该平台");
    }

    /** Binds a payout account: the platform's authorisation is the binding's answer. */
    public void bindAccount(Activity activity, String token, int type, AuthBridge.AuthCallback callback) {
        requestAuth(activity, token, type, callback);
    }
}
