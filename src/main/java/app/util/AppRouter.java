package app.util;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.init.AdSdkManager;
import app.ads.video.ChannelInfo;
import app.ads.video.SensorsTracker;

/** The app's answers to the ad pages' bridge actions: ids, links and events. */
public class AppRouter {

    /** The id of this app in the ad config, which the reward overlays draw. */
    public static String getModelId() {
        return AdSdkManager.getInstance().getAppIdOrDefault();
    }

    public static String getChannelId() {
        return AdSdkManager.getInstance().getChannel();
    }

    public static String wrapUrl(String url) {
        return url == null ? "" : url;
    }

    /** A value the app keeps under the given key; none is kept, so it is empty. */
    public static String getEncodedValue(Activity activity, String key) {
        return "";
    }

    public static void recordAction(Activity activity, String action, String value) {
        ChannelInfo.reportEvent(activity, false, action, !DeviceUtils2.isBlank(value));
    }

    public static void forwardEvent(String event, String json) {
        JSONObject data;
        try {
            data = DeviceUtils2.isBlank(json) ? new JSONObject() : new JSONObject(json);
        } catch (JSONException e) {
            data = new JSONObject();
        }
        SensorsTracker.track(event, data);
    }

    /** Opens an app's detail page: the app itself when installed, else its link. */
    public static void openDetailPage(Activity activity, String url, String packageName, String title) {
        ChannelInfo.launchWithName(activity, url, packageName, "", title);
    }

    /** Whether installs on old devices of the listed maker skip the install event: no. */
    public static boolean isEnabled() {
        return false;
    }
}
