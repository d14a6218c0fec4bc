package adloader;

import android.app.Activity;

import adlistener.AdLoadListener;

/**
 * Stand-in for the ad loader of the cooling screen: the ad services are not rebuilt, so there is
 * nothing to load and done() follows on the main thread.
 */
public class AdLoader {
    public void loadAd(Activity activity, AdLoadListener listener) {
        activity.runOnUiThread(listener::done);
    }
}
