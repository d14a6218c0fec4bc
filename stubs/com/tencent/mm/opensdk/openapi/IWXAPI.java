/*
 * Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk): a sign-in and payment service that is
 * not rebuilt here. Only the members the app calls; requests go nowhere.
 */
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {

    boolean isWXAppInstalled();

    boolean registerApp(String appId);

    /** False when the request could not be handed to WeChat. */
    boolean sendReq(BaseReq req);
}
