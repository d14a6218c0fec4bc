/*
 * Static helpers that each build one display string on demand and keep no state: the app's version
 * name and code, the Build manufacturer, model and Android release, the channel user id and name,
 * the server base URL, and the ad SDK's config serialized to JSON.
 */
package app.sdk.info;

import android.os.Build;

import app.ads.init.AdSdkManager;
import app.ads.video.ChannelInfo;
import app.calendar.helper.AppUtils2;
import app.core.base.AppHolder;
import app.util7.ServerConfig;
import vch.qqf.common.utils.QfqStringUtil;

/** The facts the app-info page lists: version, device, user, environment and the ad config. */
public class AppInfoProvider {

    public static String getVersionInfo() {
        // The name comes first with the code in parentheses, as in "2.3.1 (231)".
        return AppUtils2.getVersionName(AppHolder.context) + " (" + AppUtils2.getVersionCode(AppHolder.context) + ")";
    }

    public static String getDeviceInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE
                + " (" + Build.VERSION.SDK_INT + ")";
    }

    public static String getUserInfo() {
        // String concatenation prints a missing id or name as "null", so a half-set user still
        // yields a line.
        return ChannelInfo.getUserId() + " " + ChannelInfo.getUserName();
    }

    public static String getEnvironmentInfo() {
        return ServerConfig.getBaseUrl();
    }

    public static String getAdInfoJson() {
        return QfqStringUtil.toJson(AdSdkManager.getInstance().getAdConfig());
    }
}
