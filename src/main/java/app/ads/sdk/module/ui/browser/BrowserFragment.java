/*
 * Shows a web page inside a fragment, with a toolbar, pull-to-refresh, a loading animation and an
 * error view, and exposes JavaScript bridges so the page can call into native ad, request and
 * result code. onCreate reads the page url and an optional JSON page config from saved state or
 * the arguments. onCreateView then builds the views and bridges, applies the config, registers two
 * local broadcast receivers and two pending-result listeners keyed by an MD5 of the url, and loads
 * the page once a user profile exists. The url is also written to the default MMKV store, and
 * loadPage reads that stored value back when there is no config. Native results reach the page
 * through ResultNotifier or by loading decoded URLs into the web view. Receivers are unregistered
 * in onDestroyView and the pending listeners are removed in onDestroy.
 */
package app.ads.sdk.module.ui.browser;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import dirty.cat.chargingbox.dargoncharge.R;
import app.adsdk.core.ad.widget.X5WebView;
import app.ads.sdk.core.web.loader.ObjectWebViewLoader;
import com.renbezo.sdk.feature.announcement.dialog.VideoDialogActivity;
import app.reward.sdk.data.bean.ad.AdPanel;
import sdk.core.ads.bridge.model.request.AppUsageRequest;
import app.sdk.ads.core.model.MemberInfo;
import app.sdk.ads.core.model.WebPageConfig;

import org.json.JSONObject;

import app.util.DeviceInfoBuilder;
import app.util.AppUtils2;
import app.util.DeviceUtils2;
import app.util.ToastUtils2;
import app.util.UsageAccessHelper;

import app.ads.init.AdSdkManager;

import ad.sdk.AdManager3;
import ad.sdk.Session;

import app.jsbridge.HttpBridge;
import app.jsbridge.JsBridge;
import app.jsbridge.JsCallback;
import app.jsbridge.JsMethodInvoker;
import app.jsbridge.EmptyHelper;

import ad.jsbridge.AdWebInterface;
import webapi.AdJsBridge;

import ad.callback.ActivityProvider;

import task.TaskExecutor;
import app.ads2.PendingAdRegistry;
import app.ads2.ResultNotifier;

import app.ads.video.ChannelInfo;

import host.ResultHost;

import drawable.LoadingDrawable;

import codec.StringDecoder;

/**
 * Implements ResultHost so native ad and account flows can push results into the page, and
 * ActivityProvider; hostActivity returns the activity captured in onAttach, while getHostFragment
 * and getCurrentActivity return null.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class BrowserFragment extends Fragment implements ResultHost, ActivityProvider {
    // 保存 url 的 MMKV 键
    private final static String urlStorageKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    // 实例变量
    private RelativeLayout toolbarLayout;
    /**
     * Starts with pull-to-refresh disabled in initViews; applyPageConfig may enable it and give it
     * a listener.
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Created in initViews; its single registered handler forwards to handleRequest, and the web
     * view client calls loadBridgeScript on it at page start and finish.
     */
    private JsBridge webHelper;
    /**
     * Last helper passed to setShareHelper; onActivityResult passes it back in when request code
     * 17 returns.
     */
    private AppUsageRequest shareHelper;
    /**
     * Created on the first call that shows the loading view and reused afterwards, so start and
     * stop act on the same drawable.
     */
    private LoadingDrawable loadingDrawable;
    private ImageView loadingView;
    private ImageView backButton;
    private ImageView refreshButton;
    private ImageView closeButton;
    private TextView titleView;
    private X5WebView webView;
    /**
     * Set in onAttach and used for finishing, toasts, runOnUiThread and broadcast registration, so
     * it is null before the fragment is attached.
     */
    private Activity activity;
    /**
     * Counts retryLoad calls and is reset to 0 by applyConfig; onWebViewActive replays a reload
     * only when it is above zero.
     */
    private int retryCount = 0;
    /**
     * Becomes true once, in onWebViewActive, and from then on it gates onPause, onResume and
     * retryLoad.
     */
    private boolean webViewActive = false;
    private static final int REQUEST_CODE_FILE_CHOOSER = 10000;
    /**
     * Single-Uri callback stored by the openFileChooser variants; onActivityResult uses it only
     * when filePathCallbacks is null, then clears it.
     */
    private ValueCallback<Uri> fileCallback;
    private String url;
    private String referer;
    /**
     * Guard that makes loadPage load only once; only applyConfig clears it to allow another load.
     */
    private boolean pageLoaded;
    /**
     * Created in onCreateView before initViews, because updateLoadingView posts its delayed hide
     * task through it.
     */
    private TaskExecutor webActions;
    /**
     * Null when no config string was supplied; loadPage uses it to choose between the field url
     * and getUrl().
     */
    private WebPageConfig pageConfig;
    /**
     * Multi-Uri callback from onShowFileChooser; it takes precedence over fileCallback in
     * onActivityResult.
     */
    private ValueCallback<Uri[]> filePathCallbacks;
    /**
     * Handlers tried in insertion order by handleRequest; initViews adds an HttpBridge first, and
     * addRequestHandler appends others without duplicates.
     */
    private final List<EmptyHelper> requestHandlers = new ArrayList<>();
    private AdWebInterface jsInterface;
    /**
     * MD5 of url, set only when url is not blank; it keys both PendingAdRegistry entries and is
     * needed again to remove them.
     */
    private String accessToken;
    private AdJsBridge adBridge;
    /**
     * Both receivers are rebuilt on every registerReceivers call and unregistered in
     * onDestroyView.
     */
    private ObjectWebViewLoader.DownloadReceiver downloadReceiver;
    private ObjectWebViewLoader.WxShareResultReceiver wxShareReceiver;

    /**
     * 创建关闭按钮的点击监听器
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing the host activity also tears down this fragment, which runs
                // onDestroyView and onDestroy cleanup.
                activity.finish();
            }
        };
    }
    /**
     * 创建返回按钮的点击监听器
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        };
    }
    /**
     * 创建刷新按钮的点击监听器
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 播放刷新旋转动画
                Animation rotateAnimation = AnimationUtils.loadAnimation(
                        activity, R.anim.qfq_360_anim_rotate
                );
                // The rotation is only visual; the reload starts straight away and does not wait
                // for the animation.
                v.startAnimation(rotateAnimation);
                webView.reload();
            }
        };
    }
    /**
     * 创建重试按钮的点击监听器
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Used by the reload button of the error view; onPageStarted hides the error view
                // again once the new load begins.
                webView.reload();
            }
        };
    }
    /**
     * 处理文件选择器返回的结果
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        // Ignores other request codes and the case where no multi-file callback is waiting, such
        // as a chooser opened through a single-Uri path.
        if (requestCode != REQUEST_CODE_FILE_CHOOSER || filePathCallbacks == null) {
            return;

        }
        // 解析返回的URI数组
        Uri[] uris = null;
        // A cancelled result or missing data leaves uris null, and null is still delivered so the
        // page's pending chooser is answered.
        if (resultCode == Activity.RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                // A multi-selection arrives as ClipData, so each item's Uri is copied into an
                // array of the same size.
                uris = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    uris[i] = clipData.getItemAt(i).getUri();
                }
            }
            // When the intent also has a data string, a one-element array replaces the clip array;
            // for example three clip items plus a data string deliver just that one Uri.
            if (dataString != null) {
                uris = new Uri[]{Uri.parse(dataString)};
            }
        }
        // The callback is answered once and then cleared, so a later result cannot reach a chooser
        // that is already closed.
        filePathCallbacks.onReceiveValue(uris);
        filePathCallbacks = null;
    }

    /**
     * 设置 loading 动画是否显示
     *
     * @param visibility
     */
    private void updateLoadingView(int visibility) {
        // Any exception, such as a call made before the views or webActions exist, is printed and
        // swallowed.
        try {
            // The visibility is read back after setting it to decide whether to start or stop the
            // animation.
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // 5秒后停止加载动画
                webActions.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The hide is sent through activity.runOnUiThread so the view changes run
                        // on the UI thread, whatever thread TaskExecutor runs the task on.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateLoadingView(View.GONE);
                            }
                        });
                    }
                }, 5 * 1000L);
            } else {
                // Hiding before any show leaves loadingDrawable null, so there is nothing to stop.
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 处理请求
     *
     * @param data
     * @param callback
     * @throws Throwable
     */
    private void handleRequest(Map data, JsCallback callback) throws Throwable {
        // The first handler for which JsMethodInvoker.invokeHandler returns true wins, so order
        // matters; if none handles the call, an IllegalArgumentException goes back to the bridge
        // lambda.
        boolean handled = false;
        for (EmptyHelper requestHandler : requestHandlers) {
            if (JsMethodInvoker.invokeHandler(requestHandler, data, callback)) {
                handled = true;
                break;
            }
        }
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }
    /**
     * Needs activity from onAttach, because JsBridge is built with hostActivity(), and needs
     * adBridge and jsInterface from onCreateView, because addJavascriptInterfaces runs at the end.
     */
    private void initViews(View v) {
        toolbarLayout = v.findViewById(R.id.toolbar_rl);
        webView = v.findViewById(R.id.tbsWebview);
        webHelper = new JsBridge(hostActivity(), webView);
        // Added before anything from addRequestHandler, so HttpBridge is always tried first.
        requestHandlers.add(new HttpBridge());
        // Registers one handler under a decoded name; every call to it goes through handleRequest.
        webHelper.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}),
                (data, callback) -> handleRequest(data, callback));

        backButton = v.findViewById(R.id.back_iv); // 返回按钮
        closeButton = v.findViewById(R.id.close_iv); // 关闭按钮
        titleView = v.findViewById(R.id.title_tv); // 页面标题
        refreshButton = v.findViewById(R.id.refresh_iv); // 刷新按钮
        loadingView = v.findViewById(R.id.loadingIv); // 页面加载动画

        swipeRefreshLayout = v.findViewById(R.id.swiperefreshlayout);  // 下拉刷新
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        // The error view and its reload button are kept on the web view so showErrorPage can
        // display them when a load fails.
        webView.errorView = v.findViewById(R.id.netErrorView);

        webView.errorView.reloadButton = v.findViewById(R.id.reloadPageBtn);

        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        refreshButton.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());

        // 配置WebView
        if (DeviceUtils2.getSdkVersion() <= Build.VERSION_CODES.N_MR1 && DeviceUtils2.isSpecialBrand()) {
            // On SDK 25 (N_MR1) or lower with a brand for which isSpecialBrand is true, a field
            // with a decoded name is read by reflection and a platform android.webkit client is
            // set on the inner view. That client has no bridge-script, error-page or referer
            // handling. Any exception here is swallowed, and then no client is set by this branch.
            try {
                Field webKitField = webView.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                webKitField.setAccessible(true);
                // The cast throws if the field holds another type, and the empty catch handles
                // that too.
                android.webkit.WebView rawWebView = (android.webkit.WebView) webKitField.get(webView);
                rawWebView.setWebViewClient(new android.webkit.WebViewClient() {
                    @Override
                    public void onPageFinished(android.webkit.WebView view, String url) {
                        // Ends both the loading animation and the pull-to-refresh spinner,
                        // whichever started the load.
                        updateLoadingView(View.GONE);
                        swipeRefreshLayout.setRefreshing(false);
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                        // URLs starting with either of two decoded prefixes are loaded in the web
                        // view; any other URL is handed to an Intent with a decoded action.
                        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

                            // referer is set only by shouldInterceptRequest in the other client's
                            // branch, so here it holds whatever value it already had, which may be
                            // null.
                            HashMap<String, String> extraHeaders = new HashMap<>();
                            if (!TextUtils.isEmpty(referer)) {
                                extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                                // Both branches make the same loadUrl call; the only difference is
                                // whether the header map holds the referer entry or is empty.
                                webView.loadUrl(url, extraHeaders);
                            } else {
                                webView.loadUrl(url, extraHeaders);
                            }
                        } else {
                            Intent i = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                            // resolveActivity returns null when nothing can handle the intent, and
                            // a toast is shown instead of starting it.
                            ResolveInfo r = activity.getPackageManager().resolveActivity(i, 0);
                            if (r == null) {
                                ToastUtils2.showShort(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                // NEW_TASK together with RESET_TASK_IF_NEEDED opens the handler in
                                // its own task.
                                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(i);
                            }
                        }
                        // Returning true means the web view never navigates on its own; allowed
                        // URLs are loaded by the explicit loadUrl calls above.
                        return true;
                    }
                });
            } catch (Exception e) {
            }
        } else {
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String s, Bitmap bitmap) {
                    // The bridge script is injected at page start and again at finish, so it is
                    // present early and still there after the document has loaded.
                    if (webHelper != null) {
                        webHelper.loadBridgeScript();
                    }
                    updateLoadingView(View.VISIBLE); // 在页面请求前显示加载动画
                    // Hides an error view left from an earlier failure as soon as a new load
                    // begins.
                    webView.errorView.setVisibility(View.GONE);
                    super.onPageStarted(view, s, bitmap);
                }

                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String s) {
                    if (webHelper != null) {
                        webHelper.loadBridgeScript();
                    }
                    updateLoadingView(View.GONE);
                    swipeRefreshLayout.setRefreshing(false);
                    super.onPageFinished(webView, s);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {

                    // Same routing as the platform client above, but loads through the view passed
                    // to the callback.
                    if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

                        HashMap<String, String> extraHeaders = new HashMap<>();
                        if (!TextUtils.isEmpty(referer)) {
                            extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                            view.loadUrl(url, extraHeaders);
                        } else {
                            view.loadUrl(url, extraHeaders);
                        }
                    } else {
                        Intent i = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                        ResolveInfo r = activity.getPackageManager().resolveActivity(i, 0);
                        if (r == null) {
                            ToastUtils2.showShort(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));

                        } else {
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(i);
                        }

                    }
                    return true;
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                    super.onReceivedError(view, webResourceRequest, webResourceError);
                    // Both the request-based overload and the older code-based overload forward
                    // the error code and failing URL to showErrorPage, so either callback shows
                    // the error view.
                    webView.showErrorPage(activity, webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    webView.showErrorPage(activity, errorCode, failingUrl);
                }

                @TargetApi(21)
                @Override
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                    super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);

                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    super.onReceivedSslError(webView, sslErrorHandler, sslError);

                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest) {
                    webResourceRequest.getUrl().toString();
                    // Any intercepted request that carries the header with the decoded name
                    // updates referer, so the last such request wins; it is then sent on later
                    // in-view navigations.
                    Map<String, String> requestHeaders = webResourceRequest.getRequestHeaders();
                    if (requestHeaders.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        referer = requestHeaders.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    // Returning the superclass result leaves every request unintercepted.
                    return super.shouldInterceptRequest(webView, webResourceRequest);
                }
            });
        }

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                // The three single-Uri entry points store fileCallback and onShowFileChooser
                // stores filePathCallbacks; all of them open the same picker, and onActivityResult
                // decides which callback to answer.
                fileCallback = valueCallback;
                openImagePicker();
            }

            public void openFileChooserLegacy(ValueCallback<Uri> valueCallback) {
                fileCallback = valueCallback;
                openImagePicker();
            }

            public void openFileChooserWithType(ValueCallback valueCallback, String acceptType) {
                fileCallback = valueCallback;
                openImagePicker();
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                filePathCallbacks = valueCallback;
                openImagePicker();
                // Returning true tells the web view the callback will be answered later, from
                // onActivityResult.
                return true;
            }
        });

        // Runs last, after both clients are set; adBridge and jsInterface must already exist.
        addJavascriptInterfaces();
    }

    /**
     * Does nothing for a blank url, so accessToken stays null and releaseResources skips removal.
     * Otherwise it registers two listeners: one keyed by the MD5 of url and one keyed by a decoded
     * prefix plus that MD5. releaseResources builds the same two keys to remove them.
     */
    private void loadAccessToken() {
        if (!DeviceUtils2.isBlank(url)) {
            accessToken = DeviceInfoBuilder.md5(url);
            PendingAdRegistry.getInstance().addEntry(accessToken, new PendingAdRegistry.ResultListener() {

                @Override
                public void onResult(String accessToken) {
                    // The parameter accessToken shadows the field, so the loaded URL uses the
                    // value passed in by the registry rather than the MD5.
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + accessToken
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + url
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));

                }
            });
            PendingAdRegistry.getInstance().addEntry(StringDecoder.decode(new byte[]{}, new byte[]{}) + accessToken, new PendingAdRegistry.ResultListener() {
                @Override
                public void onResult(String accessToken) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }
    /**
     * With no cached user, the page waits for fetchProfile; with a cached user it loads at once.
     */
    private void checkUserSession() {
        // 检测用户信息是否存在，不存在则重新获取
        if (AdManager3.getInterstitialProvider().getUser() == null) {
            AdManager3.getInterstitialProvider().fetchProfile(new Session.SessionHandler() {
                @Override
                public void onUserResult(MemberInfo u, String msg) {
                    // Loads on any user result, including a null member. The onMessage path does
                    // not load, and the pageLoaded guard in loadPage stops repeated results from
                    // reloading.
                    loadPage();  // 重新加载原本的 url
                }

                @Override
                public void onMessage(String param) {
                }
            });
        } else {
            loadPage();
        }
    }
    private void registerReceivers() {
        // Both receivers are inner instances of this loader, bound to the current webView and
        // jsInterface, so they must be created after initViews and after jsInterface.
        ObjectWebViewLoader wvLoader = new ObjectWebViewLoader(webView, jsInterface);
        // 注册下载接收器
        downloadReceiver = wvLoader.new DownloadReceiver();
        IntentFilter df = new IntentFilter();
        df.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Registered with LocalBroadcastManager, so only in-process broadcasts with the decoded
        // action reach them.
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, df);
        // 注册微信分享结果接收器
        wxShareReceiver = wvLoader.new WxShareResultReceiver();
        IntentFilter sf = new IntentFilter();
        sf.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, sf);
    }

    /**
     * A non-null saved bundle takes precedence over the arguments. With no saved state,
     * getArguments() must be non-null, or the getString call throws.
     */
    private void readArguments(@Nullable Bundle bundle) {
        Bundle arguments = this.getArguments();
        String configStr = null;

        if (null != bundle) {
            configStr = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            configStr = arguments.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = arguments.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // A non-blank url is saved to MMKV, where getUrl finds it, including on later launches
        // that pass no url.
        if (!DeviceUtils2.isBlank(url)) {
            MMKV mmkv = MMKV.defaultMMKV();

            mmkv.encode(urlStorageKey, url);
        }

        // On recreation the saved config may be the text "null" (Gson's output for a null config);
        // it is not blank, so it is parsed and Gson returns null, leaving pageConfig null.
        if (!DeviceUtils2.isBlank(configStr)) {
            pageConfig = new Gson().fromJson(configStr, WebPageConfig.class);
        }
    }
    /**
     * Returns the url stored in MMKV, or, when none is stored, AppUtils2.getBaseUrl() plus a
     * decoded suffix.
     */
    private String getUrl() {
        MMKV mmkv = MMKV.defaultMMKV();
        String storedUrl = mmkv.decodeString(urlStorageKey);
        String url = null;
        if (!DeviceUtils2.isBlank(storedUrl)) {
            url = storedUrl;
        } else {
            url = AppUtils2.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return url;
    }
    private void loadPage() {
        if (pageLoaded) {
            return;
        }
        // Without a config the stored MMKV url is used, which readArguments has just updated when
        // a url was given. With a config the field url is used.
        if (null == pageConfig) {
            webView.loadUrl(getUrl());
        } else {
            webView.loadUrl(url);
        }
        // Marked as loaded even when the url turned out null, so only applyConfig can trigger
        // another load.
        pageLoaded = true;
    }
    private View inflateLayout(LayoutInflater inflater) {
        // Inflated with a null root, so the layout is not attached here; the fragment manager adds
        // the returned view to its container.
        return inflater.inflate(R.layout.qfq_fragment_broswer, null);
    }
    /**
     * 打开图片选择器
     */
    private void openImagePicker() {
        // Starts an intent with a decoded action and MIME type over the external images URI. A
        // start failure is swallowed, which leaves the stored chooser callback unanswered.
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, REQUEST_CODE_FILE_CHOOSER);
        } catch (Exception e) {

        }
    }
    /**
     * Applies only when both the config and its status bar entry exist; the dark flag comes from
     * that entry.
     */
    public void applyStatusBarStyle() {
        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            DeviceUtils2.setStatusBarStyle(getActivity(), true, null, pageConfig.getStatusbar().isDark());
        }
    }
    private void releaseResources() {
        // Same condition and keys as loadAccessToken, so only the entries it registered are
        // removed.
        if (accessToken != null && !DeviceUtils2.isBlank(url)) {
            PendingAdRegistry.getInstance().removeEntry(accessToken);
            PendingAdRegistry.getInstance().removeEntry(StringDecoder.decode(new byte[]{}, new byte[]{}) + accessToken);
        }
    }
    // ========== Fragment 生命周期方法 ==========
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Multi-file callbacks go through handleFileChooserResult; otherwise the single-Uri
        // callback gets getData() on RESULT_OK, or null.
        if (requestCode == REQUEST_CODE_FILE_CHOOSER) {
            if (fileCallback != null || filePathCallbacks != null) {
                Uri result = null;
                if (data != null && resultCode == Activity.RESULT_OK) {
                    result = data.getData();
                }
                if (filePathCallbacks != null) {
                    handleFileChooserResult(requestCode, resultCode, data);
                } else if (fileCallback != null) {
                    fileCallback.onReceiveValue(result);
                    fileCallback = null;
                }
            }
        } else if (requestCode == 17) {
            // Request code 17 re-applies the stored share helper, which runs
            // UsageAccessHelper.checkAndReport again.
            setShareHelper(shareHelper);
        }
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Assumes the host context is an Activity; any other context throws ClassCastException
        // here.
        this.activity = (Activity) context;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so url and pageConfig are set before the views read them.
        readArguments(savedInstanceState);
    }
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the config as JSON and the url so readArguments can read them back from the saved
        // bundle, which it checks before the arguments.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The bridges and executor are created before initViews, because it registers the bridges
        // as JavaScript interfaces and may show the loading animation.
        jsInterface = new AdWebInterface(this);
        adBridge = new AdJsBridge(this);
        adBridge.setFragment(this);
        webActions = new TaskExecutor();
        View root = inflateLayout(inflater);
        initViews(root);
        applyPageConfig(pageConfig);
        // On recreation without a token from getToken2, the activity is finished, but the setup
        // below still runs for this view.
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getToken2() == null) {
                activity.finish();
            }
        }
        registerReceivers();
        loadAccessToken();
        checkUserSession();
        return root;
    }
    @Override
    public void onDestroyView() {
        // Unregisters the receivers created by registerReceivers in onCreateView, so registration
        // and removal follow the view's lifecycle.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
        super.onDestroyView();
    }
    @Override
    public void onDestroy() {
        releaseResources();
        super.onDestroy();
    }
    @Override
    public void onPause() {
        super.onPause();
        // The web view is paused and resumed only after onWebViewActive has run; before that,
        // lifecycle events are not forwarded.
        if (webViewActive && webView != null) {
            webView.onPause();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        if (webViewActive && webView != null) {
            webView.onResume();
        }
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
    //inject javascript
    public void addJavascriptInterfaces() {
        // Exposes adBridge and jsInterface to page scripts under two decoded names.
        webView.addJavascriptInterface(adBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));

        webView.addJavascriptInterface(jsInterface, StringDecoder.decode(new byte[]{}, new byte[]{}));

    }
    @Override
    public void onWebViewActive() {
        // Only the first activation acts. If retries came in before it, one reload runs on the UI
        // thread; for example two retryLoad calls before activation give a count of 2 and a single
        // load here.
        if (!webViewActive) {
            webViewActive = true;
            if (retryCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }
    public void addRequestHandler(EmptyHelper requestHandler) {
        // contains uses equals, so a handler equal to one already in the list is ignored; new
        // handlers go after HttpBridge.
        if (!requestHandlers.contains(requestHandler)) {
            requestHandlers.add(requestHandler);
        }
    }
    public void reloadPage() {
        if (webView != null) {
            // Does nothing before the views exist; afterwards it loads a decoded URL.
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    @Override
    public void showToast(String content, int style) {
        // content and style are joined between decoded fragments, and the loadUrl call is sent to
        // the UI thread so this method can be called from any thread.
        String jsCode = StringDecoder.decode(new byte[]{}, new byte[]{}) + content
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + style
                + StringDecoder.decode(new byte[]{}, new byte[]{});

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(jsCode);
            }
        });
    }
    @Override
    public void popupToast(String content) {
        // do nothing
    }
    public void retryLoad() {
        // Before activation the count only grows, and onWebViewActive replays one reload later;
        // after activation each call loads at once.
        retryCount++;
        if (webView != null && webViewActive && retryCount > 0) {
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    @Override
    public void notifyEmpty() {
        ResultNotifier.notifyDefault(webView);
    }
    @Override
    public void handleAdAction(int action, String data) {
        // Actions 1 and 2 run the same steps and other values are ignored. The JSON is parsed into
        // an AdPanel, VideoDialogActivity is started with it, and after adConfig.time seconds a
        // video ad is shown; for example time 3 gives a 3000 ms delay. Any exception, such as bad
        // JSON, is swallowed, and one thrown before postDelayed means no ad is scheduled.
        if (action == 1) {
            if (!DeviceUtils2.isBlank(data)) {
                try {
                    JSONObject faceKeyResponse = new JSONObject(data);
                    AdPanel config = new AdPanel();
                    config.jsonToObject(faceKeyResponse);
                    if (!DeviceUtils2.isBlank(data)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config);
                        intent.setClass(getActivity(), VideoDialogActivity.class);
                        startActivity(intent);
                    }
                    webActions.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adBridge.showVideoAdWithType(config.adConfig.adType, config.adConfig.adCode, null);
                        }
                    }, config.adConfig.time * 1000);
                } catch (Exception ignore) {
                }
            }
        } else if (action == 2) {
            if (!DeviceUtils2.isBlank(data)) {
                try {
                    JSONObject faceKeyResponse = new JSONObject(data);

                    AdPanel config = new AdPanel();
                    config.jsonToObject(faceKeyResponse);
                    if (!DeviceUtils2.isBlank(data)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config);
                        intent.setClass(getActivity(), VideoDialogActivity.class);
                        startActivity(intent);
                    }
                    webActions.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adBridge.showVideoAdWithType(config.adConfig.adType, config.adConfig.adCode, null);
                        }
                    }, config.adConfig.time * 1000);
                } catch (Exception ignore) {
                }
            }
        }
    }
    /**
     * Both arguments are required, and a toast is shown otherwise. The config text goes straight
     * to Gson, so malformed JSON throws from fromJson, while the literal "null" parses to null and
     * shows the second toast.
     */
    public void applyConfig(String link, String b64cfg) {
        if (TextUtils.isEmpty(link) || TextUtils.isEmpty(b64cfg)) {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        this.pageConfig = new Gson().fromJson(b64cfg, WebPageConfig.class);
        if (this.pageConfig == null) {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        } else {
            // On success the retry count is reset, the url is saved to the field and to MMKV, and
            // the load guard is cleared; since pageConfig is now set, loadPage loads this link.
            retryCount = 0;
            this.url = link;
            MMKV mmkv = MMKV.defaultMMKV();
            mmkv.encode(urlStorageKey, this.url);
            pageLoaded = false;
            loadPage();
        }
    }
    @Override
    public void postResult(boolean restart, String message) {
        // These overrides all pass webView to ResultNotifier, which delivers the native outcome to
        // the page.
        ResultNotifier.notifyResult(webView, restart, message);
    }
    @Override
    public Fragment getHostFragment() {
        return null;
    }
    @Override
    public Activity hostActivity() {
        return activity;
    }
    @Override
    public void notifyPair(String accessCode, String refreshCode) {
        ResultNotifier.notifyPair(webView, accessCode, refreshCode);
    }
    @Override
    public void notifyFailure() {
        ResultNotifier.notifyFailure(webView);
    }
    /**
     * Does nothing for a null config. Otherwise it offsets the toolbar, sets the refresh button's
     * visibility and turns pull-to-refresh on or off. The status bar style comes from the field
     * pageConfig, not from the parameter.
     */
    public void applyPageConfig(WebPageConfig pageConfig) {
        try {
            if (null != pageConfig) {
                //设置状态栏样式
                applyStatusBarStyle();
                // Assumes the toolbar's parent is a FrameLayout; a ClassCastException here is
                // caught below and the rest of the config is skipped.
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                int notchHeight = 0;
                if (ChannelInfo.hasNotch(activity)) {
                    notchHeight = ChannelInfo.getNotchHeight(activity);
                } else {
                    notchHeight = ChannelInfo.getStatusBarHeight(activity);
                }
                // The toolbar is pushed below the notch or status bar; for example a status bar 72
                // px tall gives a 72 px top margin.
                lp.topMargin = notchHeight;
                toolbarLayout.setLayoutParams(lp);
                if (null != pageConfig.getButtonInfo()) {
                    //是否显示右侧刷新按钮
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.GONE);
                    }
                    // Returning here skips only the pull-to-refresh setup; the refresh button has
                    // already been set.
                    if (swipeRefreshLayout == null) {
                        return;
                    }
                    //是否开启下拉刷新
                    if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                // A pull loads a decoded URL, and onPageFinished stops the spinner
                                // when the load ends.
                                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        });
                    } else {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Saves the helper for a later replay from onActivityResult, then runs the check right away
     * with this fragment as host.
     */
    public void setShareHelper(final AppUsageRequest h) {
        this.shareHelper = h;
        UsageAccessHelper.checkAndReport(h, this);
    }
    public com.tencent.smtt.sdk.WebView getWebView() {
        return this.webView;
    }
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }
    @Override
    public Activity getCurrentActivity() {
        return null;
    }
}
