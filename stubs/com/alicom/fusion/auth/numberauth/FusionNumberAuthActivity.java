/*
 * Stand-in for Alibaba Cloud fusion number authentication (com.alicom.fusion.auth), a sign-in
 * service that is not rebuilt here: only the members the app calls. No authentication server can
 * be reached, so the token is always refused.
 */
package com.alicom.fusion.auth.numberauth;

import android.app.Activity;

/** The service's one-tap number screen. */
public class FusionNumberAuthActivity extends Activity {
}
