// Stand-in for the Pangle/CSJ mediation SDK (not available here): only the members this project calls.
// It makes no network call; values it cannot know are zero or empty.
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public interface MediationExpressRenderListener {
    void onRenderSuccess(View view, float width, float height, boolean isExpress);

    void onRenderFail(View view, String message, int code);

    void onAdClick();

    void onAdShow();
}
