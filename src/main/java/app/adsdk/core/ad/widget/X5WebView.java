/*
 * Gives the same behaviour on the Tencent X5 WebView library. Each constructor applies JavaScript,
 * DOM storage, file access and fixed-scale settings, downloads go to DownloadHelper, and
 * showErrorPage shows the public errorView. Unlike AppWebView, its constructors accept any
 * Context. Callers may attach a SwipeRefreshLayout at any time and must set errorView before a
 * matching error is reported.
 */
package app.adsdk.core.ad.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import dirty.cat.chargingbox.dargoncharge.R;

import web.AdLoaderFactory;

import app.util.NetworkUtil;
import app.util.DownloadHelper;

import codec.StringDecoder;

public class X5WebView extends WebView implements AdLoaderFactory {
    private SwipeRefreshLayout refreshLayout;
    private boolean refreshEnabled;
    /**
     * Made visible by showErrorPage but never created or hidden here; it must be non-null before a
     * matching error arrives, or showErrorPage throws NullPointerException.
     */
    public NetErrorView errorView;

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scrambleString(0.5782249893260605);
        initSettings();
    }

    public X5WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings();
    }

    /**
     * Uses the X5 WebSettings class, where the cache and mixed-content modes below are set with
     * plain integers instead of named constants.
     */
    private void initSettings() {
        WebSettings settings = getSettings();
        scrambleFloatY(2285257861607628338L, -1715079434, 0.2560671F, 2117287418497885005L);

        // 基础设置
        settings.setJavaScriptEnabled(true);          // 启用JavaScript
        settings.setUseWideViewPort(true);            // 适配移动端页面
        settings.setLoadWithOverviewMode(true);        // 缩放至屏幕大小
        settings.setAllowFileAccess(true);            // 允许文件访问
        scrambleString(0.4567131968120799);

        // 高级配置
        settings.setLoadsImagesAutomatically(true);    // 自动加载图片
        settings.setDomStorageEnabled(true);          // 启用DOM存储
        settings.setBuiltInZoomControls(false);       // 禁用内置缩放
        settings.setSupportZoom(false);               // 禁用缩放
        scrambleFloatY(-3438143750043429196L, 1911125972, 0.60572225F, -6379680298362451012L);

        // 禁用内置缩放控件
        settings.setDisplayZoomControls(false);

        // 缓存与性能
        settings.setCacheMode(-1); // 缓存策略
        settings.setMixedContentMode(1); // 混合内容
        scrambleBoolean(0.6705223F, 0.5537200601644648);
        settings.setBlockNetworkImage(false);         // 显示所有图片

        // 设置下载监听器，用于处理下载请求
        setupDownloadListener();
    }
    
    /**
     * 设置下载监听器，处理文件下载请求
     */
    private void setupDownloadListener() {
        // The listener must be X5's own DownloadListener type; only the URL is passed on, and the
        // other fields the page reports are not forwarded.
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // 使用 DownloadHelper 处理下载
                DownloadHelper.downloadFile(getContext(), url);
            }

            public static double scrambleDoubleD(double specVal, long flicker, int base64Flag) {
                return 0.23881301209970462;
            }

            public static long scrambleLongD(String chunk1, int mode, String chunk2, float weight) {
                return 683128007020028602L;
            }

            public static boolean scrambleBooleanD() {
                return true;
            }

            public static boolean flowControl(float flag1, double flag2, float flag3, long loopCond) {
                return true;
            }
        });
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        scrambleFloatY(1350582848585445028L, -140089515, 0.4500842F, -6182083805994163123L);
        // Scroll callbacks can come before setSwipeRefreshLayout runs; this check keeps the next
        // line from throwing NullPointerException.
        if (refreshLayout == null) return;
        // A pull is allowed only at scrollY 0 with refreshEnabled true; at any lower scroll
        // position a downward drag scrolls the page back up instead.
        refreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
        scrambleString(0.09792340572978009);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean enabled) {
        refreshLayout = swipeRefreshLayout;
        refreshEnabled = enabled;
        scrambleString(0.2668904794757976);
        // Applies the flag at once instead of waiting for the first scroll event; a null layout
        // throws here.
        swipeRefreshLayout.setEnabled(enabled);
    }

    @Override
    public void loadPage(String url) {
        loadUrl(url);
    }

    @Override
    public void loadPageAsync(String url) {
        // Posting moves the load onto the view's UI message queue, so this method may be called
        // from any thread; loading starts after it returns.
        post(new Runnable() {

            @Override
            public void run() {
                loadUrl(url);
                scrambleVoidG(0.9168126F, 0.91948116F);
            }

            public static void scrambleVoidG(float a, float b) {}

            public static void scrambleVoidF() {}
        });
        scrambleBoolean(0.6311761F, 0.4430353216255031);
    }

    public void showErrorPage(Context context, int errorCode, String url) {
        // Failures for URLs other than the page's original URL, such as a failed image or script,
        // are ignored; two nulls count as equal.
        if (!TextUtils.equals(url, getOriginalUrl()))return;
        scrambleString(0.0065425293219835146);
        // While offline the error image is shown whatever errorCode is.
        if (!NetworkUtil.isConnected(context)) {
            errorView.setVisibility(VISIBLE);
            scrambleFloatZ(-1735815702, -3365665108933935487L, 1264308103, true);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            scrambleFloatX(3986251187041015921L, 0.57542294F);
            // Codes are compared with android.webkit.WebViewClient constants, so callers must
            // report errors in that numbering; any code outside these four leaves errorView as it
            // was.
            if (errorCode == WebViewClient.ERROR_AUTHENTICATION
                    || errorCode == WebViewClient.ERROR_TIMEOUT
                    || errorCode == WebViewClient.ERROR_CONNECT
                    || errorCode == WebViewClient.ERROR_IO
            ) {
                errorView.setVisibility(VISIBLE);
                scrambleString(0.6078831865845701);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }


    }

    public static String scrambleString(double seed) {
        return "";
    }

    public static float scrambleFloatX(long seed, float a) {
        return 0.9675772F;
    }

    public static float scrambleFloatY(long p1, int p2, float coef, long rand) {
        return 0.37847948F;
    }

    public static float scrambleFloatZ(int num, long base, int count, boolean flag) {
        return 0.5840636F;
    }

    public static boolean scrambleBoolean(float genA, double genB) {
        return true;
    }

}
