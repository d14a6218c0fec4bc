/*
 * Stand-in for Alibaba Cloud fusion number authentication (com.alicom.fusion.auth), a sign-in
 * service that is not rebuilt here: only the members the app calls. No authentication server can
 * be reached, so the token is always refused.
 */
package com.alicom.fusion.auth;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

public interface AlicomFusionAuthCallBack {

    void onSDKTokenAuthSuccess();

    void onSDKTokenAuthFailure(AlicomFusionAuthToken token, AlicomFusionEvent event);

    void onTemplateFinish(AlicomFusionEvent event);

    AlicomFusionAuthToken onSDKTokenUpdate();

    void onHalfWayVerifySuccess(String sessionId, String token, AlicomFusionEvent event, HalfWayVerifyResult result);

    String onGetPhoneNumberForVerification(String token, AlicomFusionEvent event);

    void onAuthEvent(AlicomFusionEvent event);

    void onVerifySuccess(String sessionId, String token, AlicomFusionEvent event);

    void onVerifyFailed(AlicomFusionEvent event, String token);

    void onVerifyInterrupt(AlicomFusionEvent event);
}
