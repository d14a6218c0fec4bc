/*
 * Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk): a sign-in and payment service that is
 * not rebuilt here. Only the members the app calls; requests go nowhere.
 */
package com.tencent.mm.opensdk.modelbase;

/** A request to the WeChat app. */
public abstract class BaseReq {
    public String transaction;
    public String openId;

    public abstract int getType();
}
