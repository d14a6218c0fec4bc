/*
 * Stand-in for Alibaba Cloud fusion number authentication (com.alicom.fusion.auth), a sign-in
 * service that is not rebuilt here: only the members the app calls. No authentication server can
 * be reached, so the token is always refused.
 */
package com.alicom.fusion.auth;

import com.alicom.fusion.auth.numberauth.FusionNumberAuthModel;
import com.alicom.fusion.auth.smsauth.AlicomFusionVerifyCodeView;
import com.alicom.fusion.auth.upsms.AlicomFusionUpSMSView;

public interface AlicomFusionAuthUICallBack {

    void onPhoneNumberVerifyUICustomView(String phoneNum, String token, FusionNumberAuthModel model);

    void onSMSSendVerifyUICustomView(String phoneNum, String token, AlicomFusionUpSMSView view,
                                     String extendFailReason, String extendData);

    void onSMSCodeVerifyUICustomView(String phoneNum, String token, boolean cacheAccount,
                                     AlicomFusionVerifyCodeView view);
}
