// Stand-in for the Sensors Analytics SDK (not available here): only the members this project calls.
// It keeps identities and properties in memory and sends nothing.
package com.sensorsdata.analytics.android.sdk.listener;

import org.json.JSONObject;

public interface SAEventListener {
    void trackEvent(JSONObject event);

    void login();

    void logout();

    void identify();

    void resetAnonymousId();
}
