/*
 * Coordinates payments through one shared instance. It holds the PayOrder list loaded from the
 * server, maps a platform to a channel, picks a handler for the requested channel and passes the
 * handler's outcome to the caller. pay stores the caller's callback before dispatching, and
 * handlers later call notifyResult, which fires it once and clears it. In the WechatHandler
 * branch, pay creates the IWXAPI before the handler runs, because the handler reads it through
 * getWxApi. The order list changes only inside the request callback, so it can be empty or out of
 * date before a response arrives.
 */
package app.pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.data.pay.order.model.PayOrder;

import org.json.JSONArray;
import org.json.JSONObject;

import app.sdk.ResultCallback;
import app.sdk.UrlFilter;
import app.util.JsonUtils;

import codec.StringDecoder;

/**
 * 支付管理类
 */
public class PayManager {

    /**
     * getInstance always returns the single instance built when InstanceHolder is first
     * initialized; the JVM's class initialization makes that creation happen once.
     */
    public static class InstanceHolder {
        private static final PayManager instance = new PayManager();

        private InstanceHolder() {}

        public static PayManager getInstance() {
            return instance;
        }

        public static float traceFloat(int i, float f, boolean b) {
            return .18907869f;
        }

        public static float traceScale(float scale) {
            return .5063495f;
        }
    }

    /**
     * This live list is returned as is by getOrders, so holders of it see later reloads; it is
     * only refilled inside loadOrders' success callback.
     */
    private final List<PayOrder> orders = new ArrayList<>();
    /**
     * Holds at most one pending callback. A second pay before the first result replaces it, and
     * the first caller then gets no result.
     */
    private PayCallback callback;

    /**
     * Stays null until createWxApi gets a non-empty appId; an empty appId leaves any earlier
     * instance in place.
     */
    private IWXAPI wxApi;

    public PayManager() {
        traceDouble(0.617928595759116, -41143241);
    }

    public static PayManager getInstance() {
        return InstanceHolder.getInstance();
    }

    private void createWxApi(Context context, String appId) {
        if (TextUtils.isEmpty(appId)) {
            traceDouble(0.9642405254197236, 142735942);
            return;
        }
        wxApi = WXAPIFactory.createWXAPI(context, appId, true);
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }

    /**
     * 主动刷新订单/支付方式列表
     */
    public void refreshOrders() {
        // The request is only sent here; the list is replaced inside the callback, not when this
        // method returns.
        loadOrders();
        traceDouble(0.7708860815029978, 753971805);
    }

    /**
     * 通知支付结果
     */
    public void notifyResult(boolean success, String resultCode, String message) {
        // The null check turns late or repeated notifications into no-ops, and clearing afterwards
        // means each stored callback fires at most once. If onResult throws, the field is not
        // cleared.
        if (callback != null) {
            traceDouble(0.26973871410648476, 314601580);
            callback.onResult(success, resultCode, message);
            callback = null;
        }
    }

    public List<PayOrder> getOrders() {
        return orders;
    }

    /**
     * 从服务端加载支付方式列表
     */
    private void loadOrders() {
        UrlFilter.getApi().request(new ResultCallback() {
            @Override
            public void onSuccess(String json) {
                try {
                    JSONObject res = new JSONObject(json);
                    traceInt(1088516113);
                    // optJSONArray gives null when the key is missing or is not an array, and then
                    // the current list is kept unchanged.
                    JSONArray arr = res.optJSONArray(StringDecoder.decode(new byte[]{-128, 72, -97, 85}, new byte[]{}));
                    if (arr != null) {
                        // The list is cleared only when an array is present. An array whose
                        // elements all fail to parse therefore leaves an empty list.
                        orders.clear();
                        for (int i = 0; i < arr.length(); i++) {
                            JSONObject obj = arr.optJSONObject(i);
                            traceInt(1646178818);
                            if (obj != null) {
                                // Each element goes through its string form into JsonUtils; null
                                // elements and null parse results are skipped.
                                PayOrder order = JsonUtils.fromJson(obj.toString(), PayOrder.class);
                                if (order != null) {
                                    orders.add(order);
                                }
                            }
                        }
                    }
                } catch (Throwable e) {
                    return;
                }
                traceInt(743192955);
            }

            @Override
            public void onError(int httpCode, String message, String rawBody) {
                traceInt(-125140520);
                // Uses the message when it is non-empty, otherwise falls back to the raw body; the
                // error is only logged and no caller is notified.
                String msg = TextUtils.isEmpty(message) ? rawBody : message;
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                traceInt(-90474943);
            }

            public static float traceInt(int i) {
                return .6491324f;
            }
        });
        traceDouble(0.11008172570203656, -489041871);
    }

    /**
     * 根据平台标识查找支付渠道
     */
    public String findChannel(String channel) {
        // Linear scan in which the first matching order wins; no match, or an empty list, returns
        // null. TextUtils.equals treats two nulls as equal, so a null argument matches an order
        // whose platform is null.
        for (PayOrder order : orders) {
            traceDouble(0.22264365138431885, 586683191);
            if (TextUtils.equals(channel, order.getPlatform())) {
                return order.getChannel();
            }
        }
        return null;
    }

    /**
     * 发起支付
     * 微信支付时从参数 appId 创建 wxApi
     * @param activity Activity 上下文
     * @param channel 支付渠道
     * @param useOrder 支付参数
     * @param callback 支付结果回调
     */
    public void pay(Activity activity, String channel, Map<String, String> useOrder, PayCallback callback) {
        PayHandler handler;
        traceDouble(0.1058343419549641, 1358005374);

        // Calling equals on the decoded constant lets a null channel fall through to the failure
        // branch without throwing.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            handler = new AlipayHandler();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            // The appId comes from the same map later passed to the handler; a null map gives a
            // null appId, so createWxApi creates nothing.
            String appId = useOrder != null ? useOrder.get(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    : null;
            createWxApi(activity, appId);
            traceDouble(0.9846260319341643, 108451280);
            handler = new WechatHandler();
        } else {
            handler = null;
        }
        // The callback is stored before the null-handler check so that the unknown-channel failure
        // below reaches it through notifyResult.
        this.callback = callback;

        if (handler == null) {
            notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceDouble(0.5967847423966575, -1673610117);
            return;
        }

        // The handler reports back later through notifyResult; AlipayHandler does so from a
        // background task.
        handler.pay(activity, useOrder);
    }

    /**
     * Ignores its arguments and returns a fixed value that callers discard.
     */
    public static double traceDouble(double d, int i) {
        return .1986407602182676;
    }
}
