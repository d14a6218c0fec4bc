/*
 * Runs a payment in steps: it resolves an id for the chosen platform type, posts a pay record to
 * the server, hands the returned data to PayManager, and then reports to the server and to the
 * caller. requestAccess is the entry point. requestAuth answers through a callback, and
 * onAuthResult either stops with a failure or calls createPayRecord, whose HTTP success leads into
 * doPay. The callback field is shared state, written just before onAuthResult reads it.
 */
package app.pay.channel;

import android.app.Activity;
import android.text.TextUtils;

import app.auth.AuthBridge;
import app.bridge.request.RequestBridge;
import app.pay.PayCallback;
import app.pay.PayHandler;
import wechat.PrefsStore;
import app.util7.ServerConfig;

import lib.core.base.http.HttpRequest;
import app.main.core.sdk.QfqSdkManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * 支付管理类
 */
public class PayRequestBridge implements RequestBridge {

    private RequestCallback callback;//结果回调

    /**
     * Type 1 answers at once with the SDK's WeChat app id and fails when that id is empty. Type 2
     * hands off to PrefsStore, which answers through the same callback. Every other type fails at
     * once. On success the string argument is the id; on failure it is a message.
     */
    private void requestAuth(Activity activity, String free, int type, AuthBridge.AuthCallback callback) {
        switch (type) {
            case 1: {
                String wechat = QfqSdkManager.getInstance().getWeChatAppId(activity);
                if (TextUtils.isEmpty(wechat)) {
                    callback.onResult(false, "请联系客服绑定微信AppId");
                } else {
                    callback.onResult(true, wechat);
                }
                break;
            }
            case 2: {
                PrefsStore.getInstance().requestAuth(activity, free, type, callback);
                break;
            }
            default:
                callback.onResult(false, "暂时不支持获取该平台");
                break;
        }
    }

    /**
     * On failure the auth string is passed on as the message, with an empty code. On success the
     * same string becomes userInput for the pay record.
     */
    private void onAuthResult(Activity activity, int paySource, String stringPara, String paySub, String payTime, boolean result, String dataJson) {
        if (result) {
            createPayRecord(activity, paySource, stringPara, paySub, dataJson, payTime);
        } else {
            callback.onResult(false, "", dataJson);
        }
    }

    private void createPayRecord(Activity activity, int paySource, String stringPara, String paySub, String userInput, String payTime) {
        // Captured here so the HTTP handlers report to the caller of this request, even if a later
        // requestAccess replaces the field.
        final RequestCallback requestCallback = this.callback;
        HttpRequest httpRequest = HttpRequest.post2(ServerConfig.getBaseUrl(), "api/pay/pay-record")
                .addParam("paysource", payTime)
                .addParam("position", paySource)
                .addParam("applicationType", 3)
                .addParam("amount", stringPara)
                .addParam("channel", app.pay.PayManager.getInstance().findChannel(paySub));
        // The auth string is sent as openId only for keyOne and as thirdAppId only for keyTwo, and
        // an empty string adds neither. For example, paySub equal to keyTwo with userInput "abc"
        // sends thirdAppId=abc.
        if (!TextUtils.isEmpty(userInput) && TextUtils.equals(paySub, PayHandler.PayKeys.keyOne)) {
            httpRequest.addParam("openId", userInput);
        }
        if (!TextUtils.isEmpty(userInput) && TextUtils.equals(paySub, PayHandler.PayKeys.keyTwo)) {
            httpRequest.addParam("thirdAppId", userInput);
        }
        httpRequest.execute(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject objects) {
                super.onSuccess(objects);
                // When the body is null, neither doPay nor requestCallback runs.
                if (objects != null) {
                    // The record id is later sent as in_trade_no. optString gives an empty string
                    // when it is missing.
                    String res = objects.optString("id");
                    JSONObject jsonObject = objects.optJSONObject("addPayRecordResult");
                    // object stays null when addPayRecordResult or its data is absent, and doPay
                    // then pays with an empty parameter map.
                    JSONObject object = null;
                    if (jsonObject != null) {
                        object = jsonObject.optJSONObject("data");
                    }
                    doPay(activity, paySub, object, null, ((success, code, msg) -> {
                        if (success) {
                            // The callback query is sent only on success and does not hold back
                            // the result given to the caller.
                            queryPayCallback(res);
                        }
                        requestCallback.onResult(success, code, msg);
                    }));
                }
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                requestCallback.onResult(false, "", error);
            }
        });
    }

    /**
     * The request runs without waiting, and its response is not used.
     */
    private void queryPayCallback(String res) {
        HttpRequest.post2(ServerConfig.getBaseUrl(), "api/pay/pay-callback")
                .addParam("in_trade_no", res)
                .execute(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject objects) {
                        super.onSuccess(objects);
                    }
                });
    }

    /**
     * Copies every key of object into temps as a string through optString, overwriting any key
     * already there, and then asks PayManager to pay with that map.
     */
    private void doPay(Activity activity, String paySub, JSONObject object, Map<String, String> temps, RequestCallback callback) {
        if (temps == null) {
            temps = new HashMap<>();
        }
        if (object != null) {
            Iterator<String> kks = object.keys();
            while (kks.hasNext()) {
                String at = kks.next();
                temps.put(at, object.optString(at));
            }
        }
        app.pay.PayManager.getInstance().pay(activity, paySub, temps, (res, code, msg) -> {
            // On failure a known code replaces the message from PayManager with a fixed user
            // message; any other code keeps the original msg. Success passes through unchanged.
            if (!res) {
                if (TextUtils.equals(code, PayCallback.keyFive)) {
                    msg = "您尚未安装微信";
                } else if (TextUtils.equals(code, PayCallback.keyFour)) {
                    msg = "请联系客服绑定微信APPId";
                } else if (TextUtils.equals(code, PayCallback.keySix)) {
                    msg = "请联系客服微信请求异常";
                } else if (TextUtils.equals(code, PayCallback.keyEleven)) {
                    msg = "请联系客服配置支付渠道";
                } else if (TextUtils.equals(code, PayCallback.keyEight)) {
                    msg = "请勿频繁操作,请稍后再试";
                } else if (TextUtils.equals(code, PayCallback.keyNine)) {
                    msg = "您尚未安装支付宝";
                } else if (TextUtils.equals(code, PayCallback.keyTen)) {
                    msg = "请联系客服支付宝请求异常";
                }
            }
            // With a null callback the pay result is not reported.
            if (callback != null) {
                callback.onResult(res, code, msg);
            }
        });
    }

    /**
     * 请求获取
     */
    @Override
    public void requestAccess(Activity activity, int paySource, String stringPara, String paySub, String payTime,
                              String free, int type, RequestCallback callback) {
        // Kept in a field for onAuthResult, set when auth answers; createPayRecord keeps its own
        // copy, so each request reports to its own caller.
        requestAuth(activity, free, type, (res, data) -> {
            this.callback = callback;
            onAuthResult(activity, paySource, stringPara, paySub, payTime, res, data);
        });
    }
}
