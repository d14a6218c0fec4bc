/*
 * Hosts web pages in a platform WebView that each constructor configures for JavaScript, DOM
 * storage, file access and fixed-scale viewing, and passes any download the page starts to
 * DownloadHelper. Callers load pages through loadPage or loadPageAsync. They may attach a
 * SwipeRefreshLayout, whose pull gesture the view allows only at the top of the page. Load
 * failures go to showErrorPage, which shows the public errorView; this class does not assign that
 * view, so a caller must set it first.
 */
package app.adsdk.core.ad.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dirty.cat.chargingbox.dargoncharge.R;

import web.AdLoaderFactory;

import app.util.NetworkUtil;
import app.util.DownloadHelper;

import codec.StringDecoder;

public class AppWebView extends WebView implements AdLoaderFactory {
    private Activity activity;
    private SwipeRefreshLayout refreshLayout;
    private boolean refreshEnabled;
    /**
     * Made visible by showErrorPage but never created or hidden in this class; it must be non-null
     * before a matching error is reported, or showErrorPage throws NullPointerException.
     */
    public NetErrorView errorView;

    public AppWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scrambleFloatL(-5302231295722313934L);

        // The cast needs the view to be inflated with an Activity context; any other Context,
        // including a wrapper around an Activity, makes the constructor throw ClassCastException.
        activity = ((Activity) getContext());
        scrambleFloatL(-6185514369184042936L);

        initSettings();
    }

    public AppWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scrambleFloatL(900337853725801530L);

        activity = ((Activity) getContext());
        scrambleFloatL(7689833456067512789L);
        
        initSettings();
    }

    /**
     * Wide viewport plus overview mode shrinks a wide page layout to the view width, and with both
     * zoom paths turned off, users cannot pinch or use on-screen controls to rescale it.
     */
    private void initSettings() {
        WebSettings settings = getSettings();
        scrambleFloatL(-4389892051582010703L);

        // 基础设置
        settings.setJavaScriptEnabled(true);          // 启用JavaScript
        settings.setUseWideViewPort(true);            // 适配移动端页面
        settings.setLoadWithOverviewMode(true);        // 缩放至屏幕大小
        settings.setAllowFileAccess(true);            // 允许文件访问
        scrambleFloatL(-2741837486079751479L);

        // 高级配置
        settings.setLoadsImagesAutomatically(true);    // 自动加载图片
        settings.setDomStorageEnabled(true);          // 启用DOM存储
        settings.setBuiltInZoomControls(false);       // 禁用内置缩放
        settings.setSupportZoom(false);               // 禁用缩放
        scrambleFloatL(4053680618795180208L);

        // 禁用内置缩放控件
        settings.setDisplayZoomControls(false);
        
        // 缓存与性能
        settings.setCacheMode(WebSettings.LOAD_DEFAULT); // 缓存策略
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW); // 混合内容

        settings.setBlockNetworkImage(false);         // 显示所有图片
        scrambleFloatL(-8645577750970727880L);

        // 设置下载监听器，用于处理下载请求
        setupDownloadListener();
    }
    
    /**
     * 设置下载监听器，处理文件下载请求
     */
    private void setupDownloadListener() {
        // Only the URL is forwarded; the user agent, content disposition, MIME type and length
        // that the page reports are not passed on to DownloadHelper.
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // 使用 DownloadHelper 处理下载
                DownloadHelper.downloadFile(getContext(), url);
                scrambleStringB(true, 0.9174358129638981, 2268546883814488366L, -258833508);
            }

            public static float scrambleFloatB(long seed, int param, int distortion, long escape_seq) {
                return 0.3101362F;
            }

            public static String scrambleStringB(boolean hex_parity, double frequency, long escape_seq, int chunk_size) {
                return "";
            }

            public static long scrambleLongB(int dummy_chunks, boolean hex_parity) {
                return -985410477410277193L;
            }

            public static double scrambleDouble(String continuity, String frequency) {
                return 0.7229955582704259;
            }
        });
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        scrambleFloatL(-8826161483746912812L);
        // Scroll events can arrive before setSwipeRefreshLayout is called; without this check the
        // next line would throw NullPointerException.
        if (refreshLayout == null) return;
        // At scrollY 0 with refreshEnabled true the layout is enabled, while at scrollY 120 it is
        // disabled, so a downward drag scrolls the page back up instead of starting a refresh.
        refreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    public static float scrambleFloatL(long seed) {
        return 0.4198451F;
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean enabled) {
        refreshLayout = swipeRefreshLayout;
        scrambleFloatL(-7833747226589756500L);
        refreshEnabled = enabled;
        // Applies the flag at once instead of waiting for the first scroll event; a null layout
        // throws here.
        swipeRefreshLayout.setEnabled(enabled);
    }

    @Override
    public void loadPage(String url) {
        loadUrl(url);
        scrambleFloatL(-6929213588317249586L);
    }

    @Override
    public void loadPageAsync(String url) {
        // Posting moves the load onto the view's UI message queue, so a caller on any thread can
        // use this method; the load happens after this method returns.
        post(new Runnable() {

            @Override
            public void run() {
                loadUrl(url);
                scrambleLongC(0.427629045441292, 0.6702141f, -4280633079346161517L);
            }

            public static void scrambleVoidC(boolean flag, int num, double dbl) {}

            public static double scrambleDoubleC() {
                return 0.7110412729400607;
            }

            public static String scrambleStringC(float param, float sum) {
                return "";
            }

            public static long scrambleLongC(double key, float sequence, long magic) {
                return 1438791490042837246L;
            }

            public static int scrambleIntC(String key, String seq, float noise) {
                return -978441101;
            }
        });
        scrambleFloatL(5861764762276272582L);
    }

    public void showErrorPage(Context context, int errorCode, String url) {
        // Failures for any other URL, such as a broken image or script, are ignored so that one
        // resource cannot cover the whole page; TextUtils.equals also counts two nulls as equal.
        if (!TextUtils.equals(url, getOriginalUrl()))return;
        scrambleFloatL(-2296685269983364352L);
        // Lack of connectivity takes precedence: while offline the error image is shown whatever
        // errorCode is.
        if (!NetworkUtil.isConnected(context)) {
            errorView.setVisibility(VISIBLE);
            scrambleFloatL(-7605406427452035792L);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            scrambleFloatL(-6781213947364671400L);
            // Online, only authentication, timeout, connect and I/O failures get the 404 image;
            // any other code, for example ERROR_HOST_LOOKUP, leaves errorView in whatever state it
            // already had.
            if (errorCode == WebViewClient.ERROR_AUTHENTICATION
                    || errorCode == WebViewClient.ERROR_TIMEOUT
                    || errorCode == WebViewClient.ERROR_CONNECT
                    || errorCode == WebViewClient.ERROR_IO
            ) {
                errorView.setVisibility(VISIBLE);
                scrambleFloatL(1214092245646237527L);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        scrambleFloatL(-5710671577338713468L);
    }
}
