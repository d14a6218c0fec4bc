package token;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/** WeChat sign-in for the splash: the WeChat API of the app id, and the sign-in request. */
public class TokenStore {

    /** The WeChat API registered for appId, or null when WeChat is not installed. */
    public static IWXAPI get(Context context, String appId) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        if (api == null || !api.isWXAppInstalled()) {
            return null;
        }
        api.registerApp(appId);
        return api;
    }

    /** Asks WeChat to sign the user in; the answer comes back to the app's WeChat entry screen. */
    public static void requestLogin(Context context, String appId) {
        IWXAPI api = get(context, appId);
        if (api == null) {
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = context.getPackageName();
        api.sendReq(req);
    }
}
