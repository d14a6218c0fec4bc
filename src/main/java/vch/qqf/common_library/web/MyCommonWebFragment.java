/*
 * Builds a WebView each time the view is created, sets it up through the same hook chain as the
 * activity version and binds the bridge with both activity and fragment. Loading waits for the
 * first moment the fragment counts as visible. onResume, onPause and onHiddenChanged report that
 * through onFragmentVisible. dataLoaded is reset with each new view, so a recreated view loads its
 * url again.
 */
package vch.qqf.common_library.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import webbridge.CommonWebJsBridge;

/**
 * 通用网页标签页：参数 ext_webView_from_url 的地址在第一次可见时加载（onLoadData），
 * 页面通过 DRQFQ 调用 CommonWebJsBridge。
 * 子类可覆盖 initView、setupWebView 或 onWebViewCreated 中的任一个（先调 super）来注册自己的桥；
 * 执行脚本的各个名字都交给 evaluateJs。
 */
public class MyCommonWebFragment extends Fragment {
    public static final String EXTRA_URL = "ext_webView_from_url";
    public static final String EXTRA_PAGE_CONFIG = "ext_webView_pageconfig";

    private WebView webView;
    protected String url;
    protected String pageConfig;
    /**
     * Last value passed to onFragmentVisible: true while resumed and not hidden.
     */
    protected boolean isFragmentVisible;
    private boolean dataLoaded;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            url = args.getString(EXTRA_URL);
            pageConfig = args.getString(EXTRA_PAGE_CONFIG);
        }
        webView = new WebView(requireContext());
        // Reset here because onDestroyView throws the old view away; the new one must load at its
        // next visible moment.
        dataLoaded = false;
        initView();
        return webView;
    }

    public void initView() {
        setupWebView();
    }

    public void setupWebView() {
        onWebViewCreated();
    }

    public void onWebViewCreated() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.addJavascriptInterface(new CommonWebJsBridge(getActivity(), this), "DRQFQ");
    }

    /**
     * 第一次可见时加载地址
     */
    public void onLoadData() {
        // Does nothing when the view is gone or the url is missing or empty; the load flag is
        // still set, so the load is not retried.
        if (webView != null && !TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    public void onFragmentVisible(boolean isVisible) {
        isFragmentVisible = isVisible;
        // Only the first true after view creation loads; for example resume, pause, resume loads
        // once.
        if (isVisible && !dataLoaded) {
            dataLoaded = true;
            onLoadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment is not reported visible on resume; onHiddenChanged reports it when it
        // is shown.
        if (!isHidden()) {
            onFragmentVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        onFragmentVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only a resumed fragment reports here; otherwise the coming onResume does. Example: a
        // fragment added hidden, then resumed, then shown gets visible=true from this path, which
        // triggers the load.
        if (isResumed()) {
            onFragmentVisible(!hidden);
        }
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
        webView.post(() -> {
            if (webView != null) {
                webView.evaluateJavascript(script, null);
            }
        });
    }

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
    public void onDestroyView() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}
