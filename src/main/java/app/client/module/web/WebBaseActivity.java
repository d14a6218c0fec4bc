/*
 * Base web activity on BrowserActivity that attaches a soft-keyboard height watcher on create and
 * detaches it on destroy. It also pins the WebView's text zoom unless the session params turn that
 * off, runs WebViewHelper setup and registers a CommonWebJsBridge.
 */
package app.client.module.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.main.core.sdk.QfqSdkManager;

import nmp8.ecarblug1.umtxplhow1.swsbfkuki1.announcement.BrowserActivity;

import codec.StringDecoder;

import app.session.SessionConfig;

import webbridge.CommonWebJsBridge;

import app.calendar.helper.SoftKeyboardHeightWatcher;
import app.calendar.helper.WebViewHelper;

/**
 * 通用webview界面
 */
public class WebBaseActivity extends BrowserActivity {
    /**
     * Held so onDestroy can detach it; it stays null if onCreate did not reach the attach call.
     */
    private SoftKeyboardHeightWatcher softKeyboardWatcher;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantCode(true, false, 0.9545974F);
        //软键盘监听
        softKeyboardWatcher = SoftKeyboardHeightWatcher.attach(this);

        // With no web view, both text-zoom pinning and WebViewHelper setup are skipped.
        WebView webView = getWebViewInstance();
        if (webView != null) {
            //文字不跟随系统设置
            SessionConfig sessionConfig = QfqSdkManager.getInstance().getSdkOptions();
            boolean keepTextSize = true;
            if (null != sessionConfig && null != sessionConfig.getParams()) {
                // The flag defaults to true, so only an explicit false leaves text following the
                // system font scale. Unlike the fragment, this class sets no mixed-content mode.
                keepTextSize = sessionConfig.getParams().optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }
            if (keepTextSize) {
                emptyName("", true, 0.39541465F);
                webView.getSettings().setTextZoom(100);
            }
            WebViewHelper.setup(webView);
        }
        emptyName("", true, 0.9539238F);
    }

    @Override
    public void onDestroy() {
        // The null check covers an activity destroyed before the watcher was attached.
        if (null != softKeyboardWatcher) {
            constantCode(true, true, 0.6095652F);
            softKeyboardWatcher.detach();
        }
        // The watcher is detached before the base teardown runs.
        super.onDestroy();
    }

    @Override
    public void addJavascriptInterfaces() {
        // The base interfaces are kept, and the bridge is built with this activity alone, with no
        // fragment argument.
        super.addJavascriptInterfaces();
        constantStamp(0.8196125133510318, -2007484163, 0.25240855158112996, -874280991);
        getWebViewInstance().addJavascriptInterface(new CommonWebJsBridge(this), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // The helpers below only return fixed values and have no other effect.
    public static long constantStamp(double first, int code, double second, int otherCode) {
        return -1090685179124025216L;
    }

    public static String emptyName(String label, boolean flag, float ratio) {
        return "";
    }

    public static int constantCode(boolean first, boolean second, float ratio) {
        return -295784660;
    }

}
