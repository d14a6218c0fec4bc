package ad.jsbridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import java.lang.ref.WeakReference;

import ad.sdk.FullScreenAd;
import app.ads.manager.AdManager2;

/** The ad page's video interface: shows a full-screen video ad of the given type and slot. */
public class JsBridge {

    private final WeakReference<Activity> activityRef;

    public JsBridge(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    @JavascriptInterface
    public void showVideoAdWithType(int adType, String adCode, FullScreenAd.FullScreenAdListener listener) {
        Activity activity = activityRef.get();
        if (activity != null && !activity.isFinishing()) {
            activity.runOnUiThread(() -> AdManager2.showInteractionAdInternal(activity, adType, adCode, true, listener));
        }
    }
}
