/*
 * Shows a web page in an AppWebView with a configurable toolbar, a progress bar, an error view,
 * and back, close and refresh buttons. onCreate reads a JSON page config and a URL, taking them
 * from the saved state or else from the launching intent. It parses the config with Gson, styles
 * the status bar, toolbar and buttons from it, and then loads the URL. The web view client stores
 * one request header in the referer field and sends it again when a link matching either of two
 * prefixes loads in this view; any other link goes to an external activity. onSaveInstanceState
 * writes both values back, so a recreated activity reloads the same page.
 */
package nmp8.ecarblug1.umtxplhow1.swsbfkuki1.announcement;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import com.sdk.core.R;
import app.adsdk.core.ad.widget.NetErrorView;
import app.adsdk.core.ad.widget.AppWebView;
import com.app.ads.core.announcement.activity.OrientationFixActivity;
import app.sdk.ads.core.model.WebPageConfig;

import app.util.DeviceUtils2;
import app.util.StatusBarUtil;

import codec.StringDecoder;

/**
 * 扩展任务web页面
 */

public class WebViewActivity extends OrientationFixActivity {

    private AppWebView webView;
    private ImageView refreshButton;
    private ProgressBar progressBar;
    private ImageView backButton;
    private TextView titleView;
    private ImageView closeButton;
    private RelativeLayout toolbarLayout;
    /**
     * The page to load, read in onCreate and saved again in onSaveInstanceState.
     */
    private String url;
    /**
     * Stays null when no config JSON was supplied, and applyPageConfig then does nothing.
     */
    private WebPageConfig pageConfig;
    /**
     * Written by shouldInterceptRequest from request headers and read by shouldOverrideUrlLoading;
     * it holds the last value seen, or null if no request has carried that header yet.
     */
    private String referer;
    /**
     * Assigned in the constructor so the anonymous clients and listeners can pass the activity to
     * showErrorPage and AnimationUtils.
     */
    private Context context;

    public WebViewActivity() {
        context = this;
    }

    private void initViews() {
        webView = findViewById(R.id.tbsWebview);
        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        refreshButton = findViewById(R.id.refresh_iv);
        toolbarLayout = findViewById(R.id.toolbar_rl);
        // The error view must be attached before its reload button is wired and before any client
        // callback calls showErrorPage.
        webView.errorView = (NetErrorView) findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        refreshButton.setOnClickListener(createRefreshListener());
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                progressBar.setVisibility(View.VISIBLE);
                WebViewActivity.this.webView.errorView.setVisibility(View.GONE);//重新进入时设置正常界面显示，隐藏错误布局
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(webView, s);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only a main-frame failure replaces the page with the error view; a failed
                // sub-resource such as an image leaves the page showing.
                if (request.isForMainFrame()) {
                    WebViewActivity.this.webView.showErrorPage(context, error.getErrorCode(), request.getUrl().toString());
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Either prefix keeps the link inside this web view. Any other URL is handed to an
                // external app.
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {//在本webview中加载，有referer时带上
                    // The extra headers map is empty unless a referer has been captured, so a link
                    // clicked before any header was seen loads with no extra headers.
                    HashMap<String, String> extraHeaders = new HashMap<String, String>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                } else {//交给能处理该链接的外部应用打开
                    // The intent is started only when some activity resolves it; otherwise the tap
                    // does nothing, because true is still returned below.
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }
                // Returning true in every case means the web view never navigates by itself; each
                // link is either loaded by the explicit loadUrl calls above or left to the
                // external app.
                return true;

            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Every request passes through here, so referer always holds the header from the
                // most recent request that carried it.
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    referer = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

                }
                return super.shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                WebViewActivity.this.webView.showErrorPage(context, errorCode, failingUrl);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                // Progress runs from 0 to 100 here; onPageFinished hides the bar once loading
                // ends.
                progressBar.setProgress(i);
                super.onProgressChanged(webView, i);
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                // A title from the page replaces any toolbar title set by applyPageConfig, because
                // this callback runs after onCreate.
                titleView.setText(s);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyEnterAnim();
        setContentView(R.layout.qfq_activity_ext_web);

        // The default status bar colour goes first so that a colour in the page config, applied
        // later, overrides it.
        StatusBarUtil.setStatusBarColor2(this, getResources().getColor(R.color.qfq_colorSdkBg), 0);
        // Views must be found before applyPageConfig, because that method writes to the toolbar,
        // title and buttons.
        initViews();
        String configJson = null;
        // Saved state takes precedence over the intent, so a recreated activity restores its own
        // config and URL rather than the original launch extras.
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            configJson = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!DeviceUtils2.isBlank(configJson)) {
            pageConfig = new Gson().fromJson(configJson, WebPageConfig.class);
        }
        // Must run before loadUrl so the toolbar and buttons are styled before the first page
        // appears.
        applyPageConfig(pageConfig);
        webView.loadUrl(url);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones onCreate reads. A null pageConfig is serialised by Gson
        // as the text "null".
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
    }

    private void applyEnterAnim() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }


    /**
     * Each part of the config is optional; a missing status bar, toolbar or button section leaves
     * the defaults from the layout.
     */
    public void applyPageConfig(WebPageConfig wpc) {
        if (wpc == null) {
            return;
        }
        try {
            if (wpc.getStatusbar() != null) {
                if (!DeviceUtils2.isBlank(wpc.getStatusbar().getStatusbarColor())) {
                    StatusBarUtil.setStatusBarColor2(this, Color.parseColor(wpc.getStatusbar().getStatusbarColor()), 0);
                }
            }
            if (wpc.getToolbar() != null) {
                if (DeviceUtils2.isBlank(wpc.getToolbar().getToolbarBgColor())) {
                    // A blank toolbar colour falls back to the same SDK background colour used for
                    // the status bar in onCreate.
                    toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    toolbarLayout.setBackgroundColor(Color.parseColor(wpc.getToolbar().getToolbarBgColor()));
                }
                // The title is set and shown only when the config gives one; otherwise the page
                // title from onReceivedTitle fills the view.
                if (!DeviceUtils2.isBlank(wpc.getToolbar().getTitle())) {
                    titleView.setText(wpc.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                }
            }
            if (wpc.getButtonInfo() != null) {
                if (wpc.getButtonInfo().isHasBack()) {
                    backButton.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the button's space, so the other toolbar
                    // items stay in place.
                    backButton.setVisibility(View.INVISIBLE);
                }

                if (wpc.getButtonInfo().isHasClose()) {
                    closeButton.setVisibility(View.VISIBLE);
                } else {
                    closeButton.setVisibility(View.INVISIBLE);
                }
                if (wpc.getButtonInfo().isHasRefresh()) {
                    refreshButton.setVisibility(View.VISIBLE);
                } else {
                    refreshButton.setVisibility(View.INVISIBLE);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back walks the web view's own history first and leaves the activity only when no
                // earlier page remains.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                    finishWithExitAnimation();
                }
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close ends the activity at once, even when the web view has history to go back
                // through.
                finish();
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The spin animation plays on the tapped button while the page reloads; it does
                // not wait for loading to finish.
                Animation myAnim = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                view.startAnimation(myAnim);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloading triggers onPageStarted, which hides the error view again.
                webView.reload();
            }
        };
    }

}
