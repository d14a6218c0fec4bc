/*
 * Stand-in for Alibaba Cloud fusion number authentication (com.alicom.fusion.auth), a sign-in
 * service that is not rebuilt here: only the members the app calls. No authentication server can
 * be reached, so the token is always refused.
 */
package com.alicom.fusion.auth;

/** The app's answer to a half-way verification. */
public class HalfWayVerifyResult {

    private Boolean verified;

    public void verifyResult(boolean verified) {
        this.verified = verified;
    }

    public Boolean getVerified() {
        return verified;
    }
}
