/*
 * Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk): a sign-in and payment service that is
 * not rebuilt here. Only the members the app calls; requests go nowhere.
 */
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class PayReq extends BaseReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;

    @Override
    public int getType() {
        return 5;
    }
}
