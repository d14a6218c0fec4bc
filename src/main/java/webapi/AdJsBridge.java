/*
 * Exposes to a page's JavaScript a call that shows a full-screen video ad on the activity of a
 * fragment, which is held only weakly so the bridge does not keep it alive.
 */
package webapi;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import ad.sdk.FullScreenAd;
import app.ads.manager.AdManager2;

/** The ad page's video interface for a page inside a fragment: shows a full-screen video ad. */
public class AdJsBridge {

    private WeakReference<Fragment> fragmentRef;

    public AdJsBridge(Fragment fragment) {
        setFragment(fragment);
    }

    public void setFragment(Fragment fragment) {
        // Replacing the reference rebinds the bridge to a new fragment.
        fragmentRef = new WeakReference<>(fragment);
    }

    @JavascriptInterface
    public void showVideoAdWithType(int adType, String adCode, FullScreenAd.FullScreenAdListener listener) {
        // A collected or detached fragment yields no activity, and the call then does nothing.
        Fragment fragment = fragmentRef.get();
        Activity activity = fragment == null ? null : fragment.getActivity();
        if (activity != null && !activity.isFinishing()) {
            // JavaScript interface calls arrive off the UI thread, so the ad is shown on it.
            activity.runOnUiThread(() -> AdManager2.showInteractionAdInternal(activity, adType, adCode, true, listener));
        }
    }
}
