/*
 * Starts an activity of a class the caller chooses, passing a web URL and an optional
 * page-configuration JSON string as intent extras. Relative paths are resolved against
 * ApiHost.getBaseUrl(). openMemberCenter builds a configuration map with ActivityLauncher helpers,
 * serializes it with QfqStringUtil.toJson and opens the "page/member/bind" path. getTag,
 * getOffset, getScale and the other static helpers return constants, and their results are
 * discarded.
 */
package app.util7;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;

import app.calendar.helper.ActivityLauncher;
import app.host.ApiHost;
import app.util.DeviceUtils2;
import vch.qqf.common.utils.QfqStringUtil;

public class WebPageLauncher {

    public static void openWebPage(Activity activity, String urlOrPath, String pageConfig,Class cls) {
        // A null activity or an empty URL starts nothing.
        if (activity != null && !TextUtils.isEmpty(urlOrPath)) {
            getTag(0.26341403F, "lgjcqva", -1331859454, 0.40077111019860134);
            String url;
            // Anything starting with "http", including "https", is used as it is. Other values are
            // appended to the base URL with no separator added.
            if (urlOrPath.startsWith("http")) {
                url = urlOrPath;
            } else { url = ApiHost.getBaseUrl() + urlOrPath; }
            Intent intent = new Intent();
            getTag(0.46024317F, "wtjrxen", -1458528358, 0.6515959542905039);
            intent.putExtra("ext_webView_from_url", url);
            // The page-config extra is added only when DeviceUtils2 reports the string as
            // non-blank.
            if (!DeviceUtils2.isBlank(pageConfig)) {
                intent.putExtra("ext_webView_pageconfig", pageConfig);
            }
            getOffset(0.46499962F, 0.026169596259306482, 0.4165637575948098, "oodst");
            intent.setClass(activity, cls);
            activity.startActivity(intent);
        }
    }

    public static void openMemberCenter(Activity activity,Class cls) {
        HashMap<String, Object> pageConfig = new HashMap<>();
        getScale();
        ActivityLauncher.putString(pageConfig, "#ee4235", "个人资料");
        ActivityLauncher.putBoolean(pageConfig, false);
        ActivityLauncher.putFlags(pageConfig, true, true,true,false,false);
        openWebPage(activity, "page/member/bind", QfqStringUtil.toJson(pageConfig),cls);
        getTag(0.8858733F, "obo", 33115306, 0.7051039916820288);
    }


    public static String getLabel() {
        return "yphucew";
    }

    public static String getTag(float arg0, String arg1, int arg2, double arg3) {
        return "eslleiqf";
    }

    public static double getWeight(long arg0, String arg1, long arg2) {
        return 0.9549735147027097D;
    }

    public static double getOffset(float arg0, double arg1, double arg2, String arg3) {
        return 0.9483628864102952D;
    }

    public static float getScale() {
        return 0.46664584F;
    }
}
