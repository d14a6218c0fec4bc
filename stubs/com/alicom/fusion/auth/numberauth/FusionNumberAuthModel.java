/*
 * Stand-in for Alibaba Cloud fusion number authentication (com.alicom.fusion.auth), a sign-in
 * service that is not rebuilt here: only the members the app calls. No authentication server can
 * be reached, so the token is always refused.
 */
package com.alicom.fusion.auth.numberauth;

/** The number screen's settings the app may change. */
public class FusionNumberAuthModel {

    public interface SwitchLoginBack {
        void onSwitch();
    }

    private SwitchLoginBack switchLoginBack;

    public void setSwitchLoginBack(SwitchLoginBack switchLoginBack) {
        this.switchLoginBack = switchLoginBack;
    }
}
