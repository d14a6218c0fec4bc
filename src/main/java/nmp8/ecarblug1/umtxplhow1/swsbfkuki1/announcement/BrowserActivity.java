/*
 * Hosts a web page in an in-app WebView, with a JavaScript bridge, ad and result callbacks and an
 * image picker for page file inputs. startActivity packs a title and url into an Intent. onCreate
 * reads the page config and url, picks a layout, wires the views and WebView clients, applies the
 * config, registers broadcast receivers and registry listeners keyed by an md5 of the url, and
 * loads the page. Bridge requests go through an ordered handler list, and the callback methods
 * answer the page by running script URLs on the WebView. finishBrowser does a one-time cleanup
 * guarded by the finishing flag, and onDestroy releases the WebView and receivers.
 */
package nmp8.ecarblug1.umtxplhow1.swsbfkuki1.announcement;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import dirty.cat.chargingbox.dargoncharge.R;
import app.adsdk.core.ad.widget.NetErrorView;
import app.adsdk.core.ad.widget.AppWebView;
import app.ads.sdk.core.web.loader.ObjectWebViewLoader;
import com.app.ads.core.announcement.activity.OrientationFixActivity;
import com.renbezo.sdk.feature.announcement.dialog.AdRewardActivity;
import com.renbezo.sdk.feature.announcement.dialog.VideoDialogActivity;
import app.sdk.ads.core.model.BrowserParams;
import app.sdk.ads.core.model.WebPageConfig;
import app.reward.sdk.data.bean.ad.AdPanel;
import sdk.core.ads.bridge.model.request.AppUsageRequest;

import org.json.JSONObject;

import app.util.DeviceInfoBuilder;
import app.util.DeviceUtils2;
import app.util.ToastUtils2;
import app.util.JsonUtils;
import app.util.UsageAccessHelper;

import app.ads.init.AdSdkManager;

import host.TaskParams;

import drawable.LoadingDrawable;

import app.jsbridge.HttpBridge;
import app.jsbridge.JsCallback;
import app.jsbridge.JsBridge2;
import app.jsbridge.EmptyHelper;
import app.jsbridge.JsMethodInvoker;

import ad.callback.ActivityProvider;

import task.TaskExecutor;
import app.ads2.PendingAdRegistry;
import app.ads2.ResultNotifier;

import ad.jsbridge.JsBridge;
import ad.jsbridge.AdWebInterface;

import app.ads.video.ChannelInfo;

public class BrowserActivity extends OrientationFixActivity implements TaskParams, ActivityProvider {

    /**
     * Built from the same loader as downloadReceiver in registerReceivers, and unregistered in
     * onDestroy when non-null.
     */
    private ObjectWebViewLoader.WxShareResultReceiver wxShareReceiver;

    /**
     * Request code shared by both file-chooser paths; onActivityResult only routes picker results
     * that carry this code.
     */
    private static final int FILE_CHOOSER_REQUEST = 10000;

    /**
     * Page loaded at start. onCreate finishes at once when it is blank. It is saved across
     * recreation, and its md5 keys the registry entries.
     */
    private String url;
    /**
     * Set by onShowFileChooser and nulled after onFileChooserResult answers it, so the WebView
     * gets one reply per request.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Single-URI callback set by the openFileChooser overloads; onActivityResult uses it only when
     * filePathCallback is null.
     */
    private ValueCallback<Uri> uploadCallback;

    /**
     * Created in initViews against the WebView. Scripts are injected on each page start and
     * finish.
     */
    private JsBridge2 jsBridgeHandler;
    /**
     * Created in onCreate before initViews, so addJavascriptInterfaces finds it non-null when it
     * exposes it to the page.
     */
    private JsBridge adManager;
    private AdWebInterface jsBridge;

    /**
     * Runs delayed work: the loading-indicator timeout and the delayed video ads in
     * handleAdCommand.
     */
    private TaskExecutor taskExecutor;

    /**
     * Created lazily the first time the loading view is shown, then reused for later page loads.
     */
    private LoadingDrawable loadingDrawable;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RelativeLayout toolbarLayout;
    private ImageView backButton;
    private ImageView closeButton;
    private TextView titleView;
    private ImageView refreshButton;
    private ImageView loadingView;
    private AppWebView webView;
    private Context context;

    /**
     * Ordered bridge handlers; the first whose dispatch accepts a request wins. initViews seeds it
     * with an HttpBridge, so that one is always tried first.
     */
    private final List<EmptyHelper> jsHandlers = new ArrayList<>();

    private ObjectWebViewLoader.DownloadReceiver downloadReceiver;

    /**
     * Set once by markPageLoaded. After that, every onResume runs a fixed script in the page.
     */
    private boolean pageLoaded = false;

    /**
     * Kept so a result for request code 17 can run setShareParams again with the same parameters.
     */
    private AppUsageRequest shareParams;
    /**
     * Parsed from JSON and may stay null. With null, onKeyDown falls back to default handling and
     * the back button does nothing.
     */
    private WebPageConfig pageConfig;
    /**
     * Makes finishBrowser's cleanup run once and lets onDestroy skip clearCachedContent when that
     * cleanup already happened.
     */
    private boolean finishing = false;
    /**
     * Header value taken from the latest intercepted request that carried it, then sent with
     * in-WebView navigations.
     */
    private String referer;
    /**
     * md5 of url, set only when loadCachedContent runs with a non-blank url; otherwise it stays
     * null.
     */
    private String cacheKey;

    /**
     * Only the caller's title and url are used. A blank title becomes "", and orientation, button
     * flags and toolbar status are fixed to portrait, back only and 1.
     */
    public static void startActivity(Activity activity, BrowserParams browserParams) {
        Intent intent = new Intent();
        BrowserParams.Builder builder = new BrowserParams.Builder();
        builder.title(JsonUtils.isBlank(browserParams.getTitle()) ? "" : browserParams.getTitle())
                .url(browserParams.getUrl())
                .orientation(Configuration.ORIENTATION_PORTRAIT)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Both extras go under fixed keys; readArguments reads the config and url back from the
        // Intent.
        intent.putExtra(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), browserParams.getUrl());
        intent.setClass(activity, BrowserActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Called last in onCreate, so receivers and registry listeners are already in place before the
     * first page request.
     */
    private void loadInitialUrl() {
        webView.loadUrl(url);
    }

    /**
     * Launches a chooser over external image media with FILE_CHOOSER_REQUEST. Exceptions are
     * swallowed, so a failed launch returns nothing to the stored callback.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST);
        } catch (Exception e) {
            // Silently ignore image picker exceptions
        }
    }

    /**
     * Registers two registry listeners when url is non-blank. The first, under cacheKey, loads a
     * script built around the delivered result and the url. The second, under a prefixed key,
     * loads a fixed script. clearCachedContent removes both.
     */
    private void loadCachedContent() {
        if (!DeviceUtils2.isBlank(url)) {
            cacheKey = DeviceInfoBuilder.md5(url);
            PendingAdRegistry.getInstance().addEntry(cacheKey, new PendingAdRegistry.ResultListener() {
                @Override
                public void onResult(String result) {
                    // Splices the delivered result and then the url between fixed script parts,
                    // and runs the whole string as one WebView load.
                    webView.loadUrl(codec.StringDecoder.decode(new byte[]{}, new byte[]{}) + result + codec.StringDecoder.decode(new byte[]{}, new byte[]{}) + url + codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            PendingAdRegistry.getInstance().addEntry(codec.StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey, new PendingAdRegistry.ResultListener() {
                @Override
                public void onResult(String result) {
                    webView.loadUrl(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Pushes a null update to the prefixed entry first. Both entries are removed only when
     * cacheKey was set and url is non-blank, which matches when loadCachedContent registered them.
     */
    private void clearCachedContent() {
        PendingAdRegistry.getInstance().updateLater(codec.StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey, null);
        if (cacheKey != null && !DeviceUtils2.isBlank(url)) {
            PendingAdRegistry.getInstance().removeEntry(cacheKey);
            PendingAdRegistry.getInstance().removeEntry(codec.StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey);
        }
    }

    /**
     * Both receivers come from one loader bound to the WebView and jsBridge, so this must run
     * after initViews. LocalBroadcastManager delivers only broadcasts sent inside this app
     * process.
     */
    private void registerReceivers() {
        ObjectWebViewLoader loader = new ObjectWebViewLoader(webView, jsBridge);
        downloadReceiver = loader.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);

        wxShareReceiver = loader.new WxShareResultReceiver();
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, wxFilter);
    }

    /**
     * Saved state wins over the Intent, and the keys match onSaveInstanceState. A blank config
     * string leaves pageConfig null instead of parsing it.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        String configJson;
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            configJson = getIntent().getStringExtra(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!DeviceUtils2.isBlank(configJson)) {
            pageConfig = new Gson().fromJson(configJson, WebPageConfig.class);
        }
    }

    /**
     * A toolbar section in the config selects the second layout. This must run before initViews,
     * whose findViewById calls depend on which layout is set.
     */
    private void setContentLayout() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    private void applyEnterExitAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * Order matters. The bridges exist before initViews exposes them, the layout exists before
     * views are looked up, and the WebView exists before receivers and loads.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        jsBridge = new AdWebInterface(this);
        adManager = new JsBridge(this);
        taskExecutor = new TaskExecutor();

        readArguments(savedInstanceState);
        // Returns before any view is built, so onDestroy later sees a null webView and null
        // receivers and skips their teardown.
        if (DeviceUtils2.isBlank(url)) {
            finish();
            return;
        }

        applyEnterExitAnimation();
        setContentLayout();
        initViews();

        applyPageConfig(pageConfig);

        // On recreation without a token the activity is finished. finish() does not return, so the
        // rest of setup still runs and onDestroy releases it.
        if (savedInstanceState != null && null == AdSdkManager.getInstance().getToken2()) {
            finish();
        }

        registerReceivers();

        loadCachedContent();

        loadInitialUrl();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Gson writes a null config as the JSON text null. readArguments treats that as non-blank,
        // and parsing it gives null back, so a missing config survives recreation.
        outState.putString(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
        outState.putString(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), url);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Always resumes the WebView. The extra script runs only once markPageLoaded has fired,
        // and then on every resume after that.
        if (webView != null) {
            webView.onResume();
            if (pageLoaded) {
                webView.loadUrl(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // The WebView is detached from its parent and JavaScript is turned off before destroy,
            // so no page code runs during teardown.
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        // finishBrowser sets finishing after clearing the registry, so this clears it only when
        // the activity ends some other way.
        if (!finishing) {
            clearCachedContent();
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST) {
            // Ignores picker results when no callback is waiting, for example after one has
            // already been answered.
            if (uploadCallback == null && filePathCallback == null) {
                return;
            }
            Uri singleResult = null;
            if (data != null && resultCode == RESULT_OK) {
                singleResult = data.getData();
            }
            // The multi-URI callback takes priority; the single-URI one gets data.getData(), or
            // null on cancel or missing data.
            if (filePathCallback != null) {
                onFileChooserResult(requestCode, resultCode, data);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(singleResult);
                uploadCallback = null;
            }
        } else if (requestCode == 17) {
            setShareParams(shareParams);
        }
    }

    @TargetApi(21)
    private void onFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != FILE_CHOOSER_REQUEST || filePathCallback == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    results[i] = clipData.getItemAt(i).getUri();
                }
            }
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    /**
     * Ends the screen directly with no history navigation. When button info is set, onKeyDown
     * consumes back before this is reached.
     */
    @Override
    public void onBackPressed() {
        finishBrowser();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Without a config or button info, keys get default Activity handling.
        if (pageConfig == null || pageConfig.getButtonInfo() == null) {
            return super.onKeyDown(keyCode, event);
        }
        // Here the intercept flag is checked before history, so an intercepting page gets back
        // even when it could go back. The toolbar back button checks history first.
        if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
            webView.loadUrl(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishBrowser();
            finishWithExitAnimation();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The first call disables JavaScript and clears registry entries. finish() runs on every call.
     */
    private void finishBrowser() {
        if (!finishing) {
            finishing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            clearCachedContent();
        }
        finish();
    }

    private void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        // One named handler is registered, and every request under that name goes to
        // dispatchJsRequest.
        jsBridgeHandler = new JsBridge2(getActivity(), webView);
        jsHandlers.add(new HttpBridge());
        jsBridgeHandler.registerHandler(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), (dataString, callback) -> dispatchJsRequest(dataString, callback));
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backButton = (ImageView) findViewById(R.id.back_iv);
        closeButton = (ImageView) findViewById(R.id.close_iv);
        titleView = (TextView) findViewById(R.id.title_tv);
        refreshButton = (ImageView) findViewById(R.id.refresh_iv);
        loadingView = (ImageView) findViewById(R.id.loadingIv);
        // The error view is attached to the WebView field first, because its reload button is
        // reached through it two steps below.
        webView.errorView = (NetErrorView) findViewById(R.id.netErrorView);
        backButton.setOnClickListener(createBackClickListener());
        closeButton.setOnClickListener(createCloseClickListener());
        refreshButton.setOnClickListener(createRefreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(createNetErrorRetryListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                if (jsBridgeHandler != null) {
                    jsBridgeHandler.injectScripts();
                }
                // 8 is View.GONE; the loading indicator is hidden once the page finishes.
                updateLoadingView(8);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(webView, url);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                // Only main-frame failures replace the page with the error view; a failed image or
                // script leaves the page shown.
                if (request.isForMainFrame()) {
                    BrowserActivity.this.webView.showErrorPage(context, error.getErrorCode(), request.getUrl().toString());
                }
            }

            @Override
            @TargetApi(21)
            public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(webView, request, errorResponse);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                if (jsBridgeHandler != null) {
                    jsBridgeHandler.injectScripts();
                }
                // 0 is View.VISIBLE. The error view is hidden so a retried page does not stay
                // covered.
                updateLoadingView(0);
                BrowserActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // URLs with either fixed prefix load inside the WebView, with the referer header
                // when one was captured. Anything else goes to an external VIEW intent, or a toast
                // when no app can handle it. Returning true means the WebView never loads these
                // itself.
                if (url.startsWith(codec.StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || url.startsWith(codec.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                        webView.loadUrl(url, extraHeaders);
                    } else {
                        webView.loadUrl(url, extraHeaders);
                    }
                    return true;
                } else {
                    Intent intent = new Intent(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtils2.showShort(BrowserActivity.this, codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
                request.getUrl().toString();
                Map<String, String> requestHeaders = request.getRequestHeaders();
                // Called for each resource request, so referer ends up holding the value from the
                // most recent request that carried the header.
                if (requestHeaders.containsKey(codec.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    referer = requestHeaders.get(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(webView, request);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler errorHandler, SslError error) {
                // Cancelling aborts loading of any resource whose certificate check fails.
                errorHandler.cancel();
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String errorDescription, String failingUrl) {
                super.onReceivedError(webView, errorCode, errorDescription, failingUrl);
                BrowserActivity.this.webView.showErrorPage(context, errorCode, failingUrl);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
            }

            // Each openFileChooser overload stores the single-URI callback and opens the same
            // image picker, whatever accept type or capture is asked for.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                uploadCallback = uploadMsg;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                uploadCallback = uploadMsg;
                openImagePicker();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadCallback = uploadMsg;
                openImagePicker();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning true claims the request, so filePathCallback must later be answered,
                // which onFileChooserResult does.
                filePathCallback = callback;
                openImagePicker();
                return true;
            }
        });

        // Exposes the two bridge objects after both clients are set on the WebView.
        addJavascriptInterfaces();
    }

    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no config the button does nothing. With button info, history goes first,
                // then the intercept script, then closing. Without button info it is history or
                // close.
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                            webView.loadUrl(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            finishBrowser();
                            finishWithExitAnimation();
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            finishBrowser();
                            finishWithExitAnimation();
                        }
                    }
                }
            }
        };
    }

    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes whatever the history or intercept settings are.
                finishBrowser();
                finishWithExitAnimation();
            }
        };
    }

    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the refresh icon and reloads the current page, not the original url.
                Animation rotateAnim = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(rotateAnim);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createNetErrorRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    /**
     * Visibility is a View constant (0 shows, 8 hides). Each show restarts the animation and
     * schedules a hide after 5000 ms. A page that starts at t=0 and never finishes loses its
     * spinner at t=5000. Errors are only logged.
     */
    private void updateLoadingView(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Hide the loading indicator after five seconds at most
                taskExecutor.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The hide goes through runOnUiThread, so the view is touched on the UI
                        // thread whichever thread runs the task.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateLoadingView(8);
                            }
                        });
                    }
                }, 5000L);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showToast(String message, int duration) {
        // Message and duration go into the script as they are. For message Saved and duration 2,
        // the script is the fixed prefix, Saved, the middle part, 2 and the suffix.
        String script = codec.StringDecoder.decode(new byte[]{}, new byte[]{}) + message + codec.StringDecoder.decode(new byte[]{}, new byte[]{}) + duration + codec.StringDecoder.decode(new byte[]{}, new byte[]{});
        // WebView loads must happen on the UI thread, and bridge callers may be on another thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewInstance().loadUrl(script);
            }
        });
    }

    public WebView getWebViewInstance() {
        return webView;
    }

    @Override
    public void onEmpty() {
        // This and the three callbacks below pass their outcome to ResultNotifier, which reports
        // it to the same WebView.
        ResultNotifier.notifyDefault(webView);
    }

    /**
     * Type 1 opens AdRewardActivity and type 2 opens VideoDialogActivity, each with the parsed
     * AdPanel as an extra. Other types and blank JSON do nothing, and parse errors are swallowed.
     */
    @Override
    public void handleAdCommand(int adType, String configJson) {
        if (adType == 1) {
            if (!DeviceUtils2.isBlank(configJson)) {
                try {
                    JSONObject json = new JSONObject(configJson);
                    final AdPanel adData = new AdPanel();
                    adData.jsonToObject(json);
                    if (!DeviceUtils2.isBlank(configJson)) {
                        Intent intent = new Intent();
                        intent.putExtra(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), adData);
                        intent.setClass(this, AdRewardActivity.class);
                        startActivity(intent);
                    }
                    // The video ad is shown after adConfig.time seconds; a time of 3 gives a 3000
                    // ms delay.
                    taskExecutor.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(adData.adConfig.adType, adData.adConfig.adCode, null);
                        }
                    }, adData.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (adType == 2) {
            if (!DeviceUtils2.isBlank(configJson)) {
                try {
                    JSONObject json = new JSONObject(configJson);
                    final AdPanel adPanel = new AdPanel();
                    adPanel.jsonToObject(json);
                    if (!DeviceUtils2.isBlank(configJson)) {
                        Intent intent = new Intent();
                        intent.putExtra(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), adPanel);
                        intent.setClass(this, VideoDialogActivity.class);
                        startActivity(intent);
                    }
                    taskExecutor.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(adPanel.adConfig.adType, adPanel.adConfig.adCode, null);
                        }
                    }, adPanel.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void onResultNotified(boolean success, String message) {
        ResultNotifier.notifyResult(webView, success, message);
    }

    @Override
    public void onPairResult(String key, String value) {
        ResultNotifier.notifyPair(webView, key, value);
    }

    @Override
    public void onFailure() {
        ResultNotifier.notifyFailure(webView);
    }

    /**
     * Duplicates by equals are skipped. New handlers go after the built-in HttpBridge, so they
     * only see requests it declines.
     */
    public void addJsHandler(EmptyHelper handler) {
        if (!jsHandlers.contains(handler)) {
            jsHandlers.add(handler);
        }
    }

    /**
     * Stops at the first handler that accepts the request. If none accepts, it throws
     * IllegalArgumentException back to the bridge.
     */
    private void dispatchJsRequest(Map map, JsCallback callback) throws Throwable {
        boolean handled = false;
        for (EmptyHelper handler : jsHandlers) {
            if (JsMethodInvoker.dispatch(handler, map, callback)) {
                handled = true;
                break;
            }
        }
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    public void addJavascriptInterfaces() {
        webView.addJavascriptInterface(adManager, codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Blank input is ignored. The field is replaced at once on the calling thread, so key handling
     * sees the new config before the views are updated on the UI thread.
     */
    @Override
    public void applyPageConfigJson(String configJson) {
        if (DeviceUtils2.isBlank(configJson)) {
            return;
        }
        pageConfig = new Gson().fromJson(configJson, WebPageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    @Override
    public void markPageLoaded() {
        // Only the first call runs the script and sets the flag, and the flag also turns on the
        // per-resume script.
        if (!pageLoaded) {
            pageLoaded = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    public void setShareParams(AppUsageRequest params) {
        this.shareParams = params;
        // Stores the parameters so a later request-17 result can repeat this check.
        UsageAccessHelper.checkAndReport(params, this);
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Fragment getHostFragment() {
        // No fragment hosts this page, so there is none to return.
        return null;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    public void applyPageConfig(WebPageConfig pageConfig) {
        if (pageConfig == null) {
            return;
        }

        try {
            // A toolbar section styles the toolbar and hides buttons with INVISIBLE, which keeps
            // their space. Without it, the status bar is styled and hidden buttons are GONE.
            if (pageConfig.getToolbar() != null) {
                if (DeviceUtils2.isBlank(pageConfig.getToolbar().getToolbarBgColor())) {
                    toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    // Color.parseColor throws on a malformed value such as "red1". The catch below
                    // then skips every later step of this method.
                    toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                }

                if (!DeviceUtils2.isBlank(pageConfig.getToolbar().getTitle())) {
                    titleView.setText(pageConfig.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                } else {
                    titleView.setVisibility(View.GONE);
                }

                if (DeviceUtils2.isBlank(pageConfig.getToolbar().getToolbarBgColor())) {
                    DeviceUtils2.setStatusBarStyle(this, false, codec.StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                } else {
                    DeviceUtils2.setStatusBarStyle(this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                }

                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.INVISIBLE);
                    }

                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.INVISIBLE);
                    }

                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.INVISIBLE);
                    }

                    if (swipeRefreshLayout != null) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } else {
                if (pageConfig.getStatusbar() != null) {
                    // A penetrable status bar lets content draw under it, so the toolbar is pushed
                    // down by the notch height, or by the status bar height when there is no
                    // notch.
                    if (pageConfig.getStatusbar().isPenetrable()) {
                        DeviceUtils2.setStatusBarStyle(this, true, null, pageConfig.getStatusbar().isDark());
                        // The cast expects the toolbar's parent to be a FrameLayout; a
                        // ClassCastException falls into the catch and stops the remaining steps.
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)toolbarLayout.getLayoutParams();
                        if (ChannelInfo.hasNotch(this)) {
                            params.topMargin = ChannelInfo.getNotchHeight(this);
                        } else {
                            params.topMargin = ChannelInfo.getStatusBarHeight(this);
                        }
                        toolbarLayout.setLayoutParams(params);
                    } else {
                        if (!DeviceUtils2.isBlank(pageConfig.getStatusbar().getStatusbarColor())) {
                            DeviceUtils2.setStatusBarStyle(this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                        }
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)toolbarLayout.getLayoutParams();
                        // A solid status bar already takes up its own space, so any earlier inset
                        // margin is removed.
                        params.topMargin = 0;
                        toolbarLayout.setLayoutParams(params);
                    }
                }
                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.GONE);
                    }

                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.GONE);
                    }

                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.GONE);
                    }
                    if (swipeRefreshLayout != null) {
                        // Pull-to-refresh is only set up in this branch. A pull runs a fixed page
                        // script instead of reloading the WebView.
                        if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    webView.loadUrl(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            });
                        } else {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

}
