package app.calendar.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.host.ApiHost;
import web.WebPageConfig;

/**
 * Opens the app's pages. Web pages go to the app's web screen with their url and page config, as
 * WebPageConfig describes them; the app's own pages ("page/...") lie under the API root, as
 * app.util7.WebPageLauncher resolves "page/member/bind".
 */
public class ActivityLauncher {

    /** The common library's web screen, named so that this launcher does not depend on it. */
    private static final String WEB_ACTIVITY = "vch.qqf.common_library.web.MyCommonWebActivity";

    public static void start(Context context, WebPageConfig config) {
        if (context == null || config == null) {
            return;
        }
        Intent intent = new Intent();
        if (config.getActivityClass() != null) {
            intent.setClass(context, config.getActivityClass());
        } else {
            intent.setClassName(context, WEB_ACTIVITY);
        }
        open(context, intent, config.getUrl(), config.toString());
    }

    private static void open(Context context, Intent intent, String url, String pageConfig) {
        intent.putExtra("ext_webView_from_url", url);
        if (!TextUtils.isEmpty(pageConfig)) {
            intent.putExtra("ext_webView_pageconfig", pageConfig);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static void openPath(Context context, String path, String title) {
        start(context, new WebPageConfig().setUrl(ApiHost.getBaseUrl() + path).setTitle(title));
    }

    public static void launch(Context context, WebPageConfig config) {
        start(context, config);
    }

    /** A module's web page: its url and page config (ext) as the module gives them. */
    public static void launch(Activity activity, int flags, String url, String extJson) {
        Intent intent = new Intent().setClassName(activity, WEB_ACTIVITY);
        if (flags != 0) {
            intent.addFlags(flags);
        }
        open(activity, intent, url, extJson);
    }

    /** The withdraw page. */
    public static void launch(Activity activity) {
        openPath(activity, "page/withdraw", null);
    }

    /** The privacy policy. */
    public static void openMainPage(Activity activity) {
        openPath(activity, "page/privacy", null);
    }

    /** The user agreement. */
    public static void openAgreementPage(Activity activity) {
        openPath(activity, "page/agreement", null);
    }

    public static void launchFeedback(Context context) {
        openPath(context, "page/feedback", null);
    }

    public static void openSupport(Context context) {
        openPath(context, "page/support", null);
    }

    /** The coin details of the Me tab. */
    public static void openPage(Context context) {
        openPath(context, "page/coin/detail", null);
    }

    public static void openMain(Context context) {
        openPath(context, "page/member/center", null);
    }

    public static void openAbout(Context context) {
        openPath(context, "page/about", null);
    }

    public static void openRate(Context context) {
        openPath(context, "page/rate", null);
    }

    public static void openShare(Context context) {
        openPath(context, "page/share", null);
    }

    public static void openScreen(Context context) {
        openPath(context, "page/screen", null);
    }

    public static void openVip(Context context) {
        openPath(context, "page/vip", null);
    }

    public static void openHelp(Context context) {
        openPath(context, "page/help", null);
    }

    public static void openMessages(Context context) {
        openPath(context, "page/messages", null);
    }

    /** A web page by its full url, with the title in its title bar. */
    public static void openWeb(Context context, String url, String title) {
        start(context, new WebPageConfig().setUrl(url).setTitle(title));
    }

    /** Page config: the title bar's colour and title. */
    public static void putString(Map<String, Object> pageConfig, String toolbarColor, String title) {
        Map<String, Object> toolbar = new HashMap<>();
        toolbar.put("toolbarStatus", 1);
        toolbar.put("toolbarBgColor", toolbarColor);
        toolbar.put("title", title);
        pageConfig.put("toolbar", toolbar);
    }

    /** Page config: whether the page draws under the status bar. */
    public static void putBoolean(Map<String, Object> pageConfig, boolean fullScreen) {
        pageConfig.put("fullScreen", fullScreen);
    }

    /** Page config: the title bar's buttons. */
    public static void putFlags(Map<String, Object> pageConfig, boolean hasBack, boolean hasClose,
                                boolean hasRefresh, boolean hasShare, boolean hasMore) {
        Map<String, Object> buttons = new HashMap<>();
        buttons.put("hasBack", hasBack);
        buttons.put("hasClose", hasClose);
        buttons.put("hasRefresh", hasRefresh);
        buttons.put("hasShare", hasShare);
        buttons.put("hasMore", hasMore);
        pageConfig.put("buttonInfo", buttons);
    }
}
