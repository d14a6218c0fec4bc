/*
 * Sends a WeChat Pay request built from the parameter map. It takes the IWXAPI that PayManager.pay
 * created, checks that the WeChat app is installed, registers the app id, fills a PayReq from map
 * entries and passes it to sendReq. Each early exit reports failure through
 * PayManager.notifyResult and returns. When sendReq succeeds, this class reports nothing, so
 * PayManager keeps the stored callback.
 */
package app.pay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import codec.StringDecoder;

/**
 * 微信支付实现
 */
public class WechatHandler implements PayHandler {

    @Override
    public void pay(Activity activity, Map<String, String> payParams) {
        // Fails before any SDK call when there are no parameters.
        if (payParams == null || payParams.isEmpty()) {
            traceValue(0.71978086F);
            PayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // The same appId is used both for registerApp and as req.appId.
        String appId = payParams.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceValue(0.97053F);
        IWXAPI wxApi = PayManager.getInstance().getWxApi();
        // This is null when PayManager.pay did not receive a non-empty appId, or when this handler
        // is called without going through PayManager.pay.
        if (wxApi == null) {
            PayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        traceValue(0.56195766F);
        if (!wxApi.isWXAppInstalled()) {
            PayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        traceFlag(0.13457574897292202);
        // Registration comes before building and sending the request.
        wxApi.registerApp(appId);

        PayReq req = new PayReq();
        traceEvent(4128611094416693231L, 214993834, 0.14799266790278853, "");
        req.appId = appId;
        // Map.get returns null for a missing key, so absent parameters become null PayReq fields;
        // nothing here checks them.
        req.partnerId = payParams.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceEvent(-8087216666893266806L, 1317929950, 0.6513501559885997, "tleclotl");
        req.prepayId = payParams.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        req.packageValue = payParams.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        req.nonceStr = payParams.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceFlag(0.8803779605349198);
        req.timeStamp = payParams.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        req.sign = payParams.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // A false return means the request was not handed off, and only that case is reported as a
        // failure here.
        if (!wxApi.sendReq(req)) {
            PayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        traceFlag(0.22938534555941625);
    }

    /**
     * These trace helpers ignore their arguments; their return values are discarded.
     */
    public static boolean traceFlag(double d) {
        return true;
    }

    public static void traceEvent(long l, int i, double d, String s) {}

    public static long traceValue(float x) {
        return -4807818078852807635L;
    }
}
