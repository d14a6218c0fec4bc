package wechat;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Hands out the WeChat client for an app id, or null when WeChat is not installed, so callers
 * can fall back to another payout.
 */
public class WxApiHelper {

    public static IWXAPI getApi(Context context, String appId) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        return api != null && api.isWXAppInstalled() ? api : null;
    }
}
