/*
 * Static helpers for the ad and web code: string checks, device facts (SDK level, Android id,
 * carrier, network type, brand), a per-install id, mappings used in mediation reports, and status
 * bar styling. Most methods call the platform or other helpers directly and keep no state. The one
 * stored value is the generated id, kept in the preferences file named by PREFS.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import org.json.JSONObject;

import java.util.UUID;

import app.calendar.helper.AppUtils2;
import app.calendar.helper.ConfigFlags;

/** Device, string and status-bar helpers called across the ad and web code. */
public final class DeviceUtils2 {

    /**
     * These name where the generated id is stored. Changing either makes the next call create and
     * store a new id.
     */
    private static final String PREFS = "device_utils";
    private static final String KEY_DEVICE_ID = "device_id";

    private DeviceUtils2() {
    }

    public static boolean isBlank(String str) {
        return JsonUtils.isBlank(str);
    }

    public static boolean isNullOrEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static String getVersionName(Context context) {
        return AppUtils2.getVersionName(context);
    }

    public static void putDeviceInfo(Context context, JSONObject json) {
        DeviceEnvironment.putDeviceInfo(context, json);
    }

    /** Ads are served only while the ad SDK allows them. */
    public static boolean isServiceEnabled() {
        return ConfigFlags.isSubscribed();
    }

    public static boolean hasAdvertisingId(Object adConfig) {
        return adConfig != null;
    }

    /** A debuggable build may go through a proxy and logs its traffic. */
    public static boolean isPackageBlocked(Context context, String oaid) {
        // Only the app's debuggable flag decides the result, and oaid is not read. A null context
        // gives false.
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isSpecialBrand() {
        // The brand is compared with two fixed names, ignoring case, so an upper-case Build.BRAND
        // matches too.
        return "vivo".equalsIgnoreCase(Build.BRAND) || "oppo".equalsIgnoreCase(Build.BRAND);
    }

    public static String getAndroidId(Context context) {
        // The platform can return null here. Callers get an empty string instead.
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getCarrierCode(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Gives the SIM operator code as the platform reports it. A missing TelephonyManager gives
        // an empty string.
        return manager == null ? "" : manager.getSimOperator();
    }

    /** "wifi", "mobile" or "" when offline. */
    public static String getNetworkState(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "";
        }
        // Any connected type other than Wi-Fi, such as Ethernet, is reported as "mobile".
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
    }

    /**
     * Synchronized so that two first calls on different threads cannot each create and return a
     * different UUID.
     */
    public static synchronized String getOrCreateDeviceId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_DEVICE_ID, null);
        // A missing or empty id leads to a fresh random UUID. apply() updates the in-memory
        // preferences at once, so later calls read the same id, and writes to disk in the
        // background.
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_DEVICE_ID, id).apply();
        }
        return id;
    }

    /** The ad network's name for a mediation's network id. */
    public static String mapCodeToValue(int networkId) {
        // Only formats the number as decimal text, for example 15 becomes "15". No lookup happens
        // here.
        return String.valueOf(networkId);
    }

    public static String mapIndexToLabel(int type) {
        return String.valueOf(type);
    }

    /** The custom network's name when the mediation reports one, else its own. */
    public static String normalizeRegion(String sdkName, String customSdkName) {
        // For example, ("X", "Y") gives "Y".
        return isBlank(customSdkName) ? sdkName : customSdkName;
    }

    /**
     * Translucent: the page draws under a transparent status bar with dark or light icons.
     * Otherwise the status bar takes the given colour ("#rrggbb"; ignored when blank or malformed).
     */
    public static void setStatusBarStyle(Activity activity, boolean translucent, String color, boolean dark) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // Without this flag, setStatusBarColor has no effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        if (translucent) {
            window.setStatusBarColor(Color.TRANSPARENT);
            // These two flags let the content lie under the status bar while the insets stay
            // stable.
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            if (dark) {
                // LIGHT_STATUS_BAR draws dark icons, for use on a light page.
                // setSystemUiVisibility replaces all earlier flags with this value.
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(flags);
        } else if (!isBlank(color)) {
            try {
                // parseColor throws IllegalArgumentException for text it cannot read, for example
                // "#12345". In that case the bar keeps its current colour.
                window.setStatusBarColor(Color.parseColor(color));
            } catch (IllegalArgumentException ignored) {
            }
        }
    }
}
