package wechat;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import app.auth.AuthBridge;
import app.util7.ServerConfig;
import lib.core.base.http.HttpRequest;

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

    /** Authorises, then records the binding on the server (api/account/bind). */
    public void bindAccount(Activity activity, String token, int type, AuthBridge.AuthCallback callback) {
        requestAuth(activity, token, type, (success, data) -> {
            if (!success) {
                callback.onResult(false, data);
                return;
            }
            HttpRequest.post2(ServerConfig.getBaseUrl(), "api/account/bind")
                    .addParam("type", type).addParam("auth", data)
                    .execute(new HttpRequest.JsonResponseHandler<Object>(Object.class) {
                        @Override
                        public void onSuccess(Object result) {
                            callback.onResult(true, null);
                        }

                        @Override
                        public void onError(String message) {
                            callback.onResult(false, message);
                        }
                    });
        });
    }
}
