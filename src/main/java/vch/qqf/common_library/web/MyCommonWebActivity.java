/*
 * Shows one WebView as the whole screen and configures it through the initView, setupWebView and
 * onWebViewCreated chain, then loads the url extra. Script calls from any thread are queued onto
 * the view, and the back key walks the page history first. The view is destroyed and cleared with
 * the activity, after which script calls are dropped.
 */
package vch.qqf.common_library.web;

import android.annotation.SuppressLint;
import androidx.appcompat.app.AppCompatActivity;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import webbridge.CommonWebJsBridge;

/**
 * 通用网页页：打开 extra ext_webView_from_url 的地址（页面配置在 ext_webView_pageconfig），
 * 页面通过 DRQFQ 调用 CommonWebJsBridge。
 * 子类可覆盖 initView、setupWebView 或 onWebViewCreated 中的任一个（先调 super）来注册自己的桥；
 * 执行脚本的各个名字都交给 evaluateJs。
 */
public class MyCommonWebActivity extends AppCompatActivity {
    public static final String EXTRA_URL = "ext_webView_from_url";
    public static final String EXTRA_PAGE_CONFIG = "ext_webView_pageconfig";

    private WebView webView;
    protected String url;
    protected String pageConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = getIntent().getStringExtra(EXTRA_URL);
        // Kept as raw text; this class does not parse it.
        pageConfig = getIntent().getStringExtra(EXTRA_PAGE_CONFIG);
        webView = new WebView(this);
        setContentView(webView);
        // Setup runs before loadUrl so JavaScript, DOM storage and the bridge are in place for the
        // first page; a missing or empty url leaves the view blank.
        initView();
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    public void initView() {
        setupWebView();
    }

    public void setupWebView() {
        onWebViewCreated();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public void onWebViewCreated() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.addJavascriptInterface(new CommonWebJsBridge(this), "DRQFQ");
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * 在页面中执行脚本（可带 javascript: 前缀），可在任意线程调用
     */
    public void evaluateJs(String script) {
        if (webView == null || TextUtils.isEmpty(script)) {
            return;
        }
        // Posting moves the call onto the view's UI thread; the view is checked again because
        // onDestroy may clear it before the queued task runs.
        webView.post(() -> {
            if (webView != null) {
                webView.evaluateJavascript(script, null);
            }
        });
    }

    /**
     * Alias of evaluateJs, as are runJavascript, runJs and loadJs.
     */
    public void loadJavascript(String script) {
        evaluateJs(script);
    }

    public void runJavascript(String script) {
        evaluateJs(script);
    }

    public void runJs(String script) {
        evaluateJs(script);
    }

    public void loadJs(String script) {
        evaluateJs(script);
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
            // Clearing the field makes later evaluateJs calls, and tasks already queued, skip the
            // destroyed view.
            webView = null;
        }
        super.onDestroy();
    }
}
