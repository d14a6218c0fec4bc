package app.ads.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import ad.sdk.AdManager3;
import ad.sdk.DialogAd;
import ad.sdk.DialogHandler;
import ad.sdk.KeyValueStore;
import app.ads.AdDialog;
import app.ads.AdLauncher;
import app.ads2.PendingAdRegistry;
import app.config.BuildConfig;
import app.util.DeviceInfoBuilder;

/** Channel and window helpers shared by the screens. */
public class ChannelInfo {

    /**
     * Colours the status bar. darkText asks for dark icons on a light bar; fitContent keeps the
     * content below the bar instead of drawing behind it.
     */
    public static void applyStatusBar(Activity activity, boolean darkText, String color, boolean fitContent) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.parseColor(color));
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = darkText ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        if (!fitContent) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        decor.setSystemUiVisibility(flags);
    }

    // The account and channel of this install, filled by the ad SDK manager when it learns them.
    private static volatile String userId = "";
    private static volatile String userName = "";
    private static volatile String token = "";
    private static volatile String deviceToken = "";
    private static volatile String channelId = "";
    private static volatile String channel = BuildConfig.CHANNEL_ID;
    private static volatile boolean newUser;

    /** Called by AdSdkManager with the logged-in user; null values leave the old ones. */
    public static void updateUser(String id, String name, String userToken, boolean isNew) {
        if (id != null) userId = id;
        if (name != null) userName = name;
        if (userToken != null) token = userToken;
        newUser = isNew;
    }

    /** Called by AdSdkManager with the channel, device token and gxid it holds; null leaves the old. */
    public static void updateChannel(String channelValue, String deviceTokenValue, String gxid) {
        if (channelValue != null) channel = channelValue;
        if (deviceTokenValue != null) deviceToken = deviceTokenValue;
        if (gxid != null) channelId = gxid;
    }

    public static String getUserId() {
        return userId;
    }

    public static String getUserName() {
        return userName;
    }

    public static String getToken() {
        return token;
    }

    public static String getDeviceToken() {
        return deviceToken;
    }

    public static boolean isNewUser() {
        return newUser;
    }

    public static String getChannel() {
        return channel;
    }

    public static String getChannelCode() {
        return channel;
    }

    public static String getInstallChannel() {
        return channel;
    }

    public static String getChannelId() {
        return channelId;
    }

    public static String getChannelName() {
        return BuildConfig.CHANNEL_NAME;
    }

    public static int getVersion() {
        return BuildConfig.VERSION_CODE;
    }

    public static int getBuild() {
        return BuildConfig.VERSION_CODE;
    }

    public static void setStatusBar(Activity activity, boolean darkText, String color, boolean fitContent) {
        applyStatusBar(activity, darkText, color, fitContent);
    }

    public static boolean hasNotch(Activity activity) {
        return cutout(activity) != null;
    }

    public static int getNotchHeight(Activity activity) {
        DisplayCutout cutout = cutout(activity);
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    private static DisplayCutout cutout(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || activity == null || activity.getWindow() == null) return null;
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** The height of the screen below the app's display area (the navigation bar), in pixels. */
    @SuppressWarnings("deprecation")
    public static int getOffset(Activity activity) {
        DisplayMetrics real = new DisplayMetrics();
        DisplayMetrics shown = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(real);
        activity.getWindowManager().getDefaultDisplay().getMetrics(shown);
        return Math.max(0, real.heightPixels - shown.heightPixels);
    }

    public static boolean isInstalled(Context context, String packageName, String label) {
        if (context == null || packageName == null || packageName.isEmpty()) return false;
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Records a page event of the given screen with the analytics SDK. */
    public static void reportEvent(Activity activity, boolean clicked, String event, boolean enabled) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("page", activity == null ? "" : activity.getClass().getName());
            properties.put("clicked", clicked);
            properties.put("enabled", enabled);
        } catch (JSONException ignored) {
            // keys are fixed
        }
        SensorsDataAPI.sharedInstance().track(event, properties);
    }

    /** Records the result a reward dialog handed back. */
    public static void reportResult(String result) {
        reportEvent(null, false, result == null ? "" : result, true);
    }

    /** The channel an ad of the given type is requested under: this install's channel. */
    public static String getChannelType(int adType) {
        return channel;
    }

    public static String channelCode(int adType) {
        return getChannelType(adType);
    }

    /** Opens a link of any type in the browser the system offers. */
    public static void openLink(int type, String url, String title, Activity activity) {
        launch(type, url, title, activity);
    }

    public static void launch(int type, String url, String title, Activity activity) {
        if (activity == null || url == null || url.isEmpty()) return;
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (RuntimeException e) {
            // no app takes the link
        }
    }

    /** Opens the named app when it is installed, else its link. */
    public static void launchWithName(Activity activity, String url, String packageName, String path, String label) {
        if (activity == null) return;
        Intent intent = packageName == null ? null : activity.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            activity.startActivity(intent);
        } else {
            launch(0, url, label, activity);
        }
    }

    /** Mini programs open inside WeChat, which is not part of this build: nothing opens. */
    public static boolean openProgram(String programId, String path) {
        return false;
    }

    /** The dialog handler that opens a channel and relays its result. */
    public static DialogHandler createLoaderFactory() {
        return new AdDialog();
    }

    /** The dialog ad that shows a reward dialog, then an ad. */
    public static DialogAd getDialogAd() {
        return new AdLauncher();
    }

    /**
     * Opens the reward popup of a channel for the given dialog text; its result is handed to the
     * registry entry of the session (the digest of sessionId), where the dialog handler waits.
     */
    public static void openChannel(int channelId, final String sessionId, Activity activity, String dialogText) {
        final String key = DeviceInfoBuilder.md5(sessionId);
        AdManager3.getVideoProvider().open(activity, dialogText, new AdSessionApi.ResultCallback() {
            @Override
            public void onResult(String adResult, String url) {
                PendingAdRegistry.getInstance().updateResult(key, adResult);
            }

            @Override
            public void onError(String message) {
                PendingAdRegistry.getInstance().updateResult(key, message);
            }
        });
    }

    /** Loads the ad of the given type and code ahead of its show, into the activity's ad store. */
    public static void prefetch(Activity activity, int type, String adCode) {
        KeyValueStore store = AdManager3.getAdProvider().getKeyValueStore(activity);
        if (store == null) return;
        switch (type) {
            case 0:
                store.save(adCode, null);
                break;
            case 3:
                store.update(adCode, null);
                break;
            case 4:
                store.delete(adCode, null);
                break;
            case 7:
                store.load(adCode, null);
                break;
            default:
                store.fetch(adCode, null);
                break;
        }
    }
}
