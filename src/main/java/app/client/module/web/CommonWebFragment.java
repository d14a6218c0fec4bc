/*
 * Hosts a web page inside a BrowserFragment, configures its WebView when the view is created,
 * registers a CommonWebJsBridge, and ties pull-to-refresh to the page's scroll position. In
 * onCreateView, the session config can allow mixed content and decides whether text zoom is pinned
 * before WebViewHelper finishes setup. onResume, onPause and onHiddenChanged all report visibility
 * through updateVisible, which calls onFragmentVisible only when the state changes. Becoming
 * visible calls retryLoad and becoming hidden calls reloadPage. applyPageConfig installs a scroll
 * listener that keeps the refresh layout enabled only while the page sits at its top.
 */
package app.client.module.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.main.core.sdk.QfqSdkManager;

import app.adsdk.core.ad.widget.X5WebView;
import app.ads.sdk.module.ui.browser.BrowserFragment;
import app.sdk.ads.core.model.WebPageConfig;

import codec.StringDecoder;

import app.session.SessionConfig;

import webbridge.CommonWebJsBridge;

import app.calendar.helper.WebViewHelper;

/**
 * 通用webview容器
 */
@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends BrowserFragment {
    private final static String TAG = CommonWebFragment.class.getSimpleName();

    /**
     * Last visibility state seen; updateVisible compares against it to filter repeats. It starts
     * false, so the first onResume counts as a change: updateVisible(true) differs from false,
     * calls onFragmentVisible(true), and that calls retryLoad.
     */
    public boolean visible;

    /**
     * Stores the state and acts on it: true calls retryLoad and false calls reloadPage, both
     * inherited. It has no equality check, so a direct call repeats the action even when the state
     * is unchanged.
     */
    public void onFragmentVisible(boolean visible) {
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}, new byte[]{}) + visible + StringDecoder.decode(new byte[]{}, new byte[]{});
        constantDouble(-699760918, -1700676685181615176L);

        this.visible = visible;

        if (visible) {
            retryLoad();
        } else {
            emptyLabel(true, 1641247608, 0.41389870964220976, 7296219943590697530L);
            reloadPage();
        }
    }

    /**
     * 如果webview可以下滑则关闭下拉刷新，否则开启下拉刷新
     */
    private void handleScrollChange(View webView, int x, int y, int oldX, int oldY) {
        // canScrollVertically(-1) is true when the content is scrolled away from its top. Then
        // refresh is switched off, so a downward drag scrolls the page instead of refreshing; at
        // the top it is switched back on. The isEnabled checks mean setSwipeRefreshLayout runs
        // only on a real change, and the scroll offsets passed in are not used.
        boolean canScrollUp = getWebView().canScrollVertically(-1);
        emptyLabel(true, -1686249998, 0.9429000269004302, 2267497800049742130L);
        if (canScrollUp) {
            if (getSwipeRefreshLayout().isEnabled()) {
                ((X5WebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
        } else {
            emptyTag(1982111636, -4250518083863872648L);
            if (!getSwipeRefreshLayout().isEnabled()) {
                ((X5WebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Android requires the super call, and it must come first.
        super.onCreate(savedInstanceState);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        emptyTag(-1929432475, 6013355353852629331L);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        boolean keepTextSize = true;
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}, new byte[]{});
        constantDouble(-1650361532, 444829691640179412L);

        // The base view is built first; the settings below act on getWebView() afterwards.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        // With no session config, mixed content is left as the base set it and text zoom stays
        // pinned.
        SessionConfig sessionConfig = QfqSdkManager.getInstance().getSdkOptions();
        if (null != sessionConfig) {
            constantDouble(-2022494528, -6678103133474098529L);
            //允许混合内容加载
            if (sessionConfig.getPremium()) {
                // Lets an HTTPS page load HTTP subresources, only for premium sessions.
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            constantDouble(1605313681, 7834326103946890299L);
            // optBoolean defaults to true, so keepTextSize becomes false only when params exist
            // and the flag is explicitly false.
            if (null != sessionConfig.getParams()
                    && !sessionConfig.getParams().optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                keepTextSize = false;
            }
        }
        //文字不跟随系统设置
        if (keepTextSize) {
            // 100 percent zoom makes page text ignore the system font-size setting.
            getWebView().getSettings().setTextZoom(100);
        }
        constantDouble(-2022805599, -6408664645338238365L);
        //设置webview
        WebViewHelper.setup(getWebView());

        return rootView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        constantFloat(3476666168152862817L);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}, new byte[]{}) + hidden;
        // hidden maps to not visible. Routing through updateVisible means that a hide followed by
        // a pause fires onFragmentVisible(false) only once.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        constantScale(false, -7904410532535433468L, 0.5548135F, 1824222057);
        // Pausing counts as leaving view.
        updateVisible(false);

        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        emptyTag(1380098763, 6948960620259171274L);
        // Resuming counts as coming into view and may trigger retryLoad.
        updateVisible(true);

        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStop() {
        super.onStop();
        constantScale(false, 231698963324437645L, 0.60597837F, -1682268818);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void addJavascriptInterfaces() {
        // The base interfaces stay registered, and the bridge is added next to them. It gets both
        // the activity and this fragment.
        super.addJavascriptInterfaces();
        constantScale(true, -1919904487765884392L, 0.80816805F, -1880390032);
        getWebView().addJavascriptInterface(new CommonWebJsBridge(getActivity(), this),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Sets the field before calling onFragmentVisible, which sets it again to the same value.
     */
    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            emptyTag(-1639986248, -9030008422624461463L);
            onFragmentVisible(this.visible);
        }
    }
//------------------------------------webview界面配置----------------------

    @Override
    public void applyPageConfig(WebPageConfig pageConfig) {
        super.applyPageConfig(pageConfig);
        emptyTag(1996504056, -5710039174304980554L);
        // Pull-to-refresh defaults to on. It is off only when button info exists and
        // hasPullToRefresh() is false; for example, a null pageConfig gives true.
        boolean pullToRefresh = pageConfig == null || pageConfig.getButtonInfo() == null || pageConfig.getButtonInfo().hasPullToRefresh();

        // When pull-to-refresh is off or there is no refresh layout, this method leaves the
        // refresh layout untouched and installs no listener.
        if (getSwipeRefreshLayout() != null && pullToRefresh) {
            //不在顶端时关闭下拉刷新，滑动到顶端时开启下拉刷新
            boolean canScrollUp = getWebView().canScrollVertically(-1);
            // The listener fires only on scrolling, so a page that is already scrolled down gets
            // its refresh disabled here at once.
            if (canScrollUp) {
                ((X5WebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
            // Keeps the refresh layout in step with the scroll position from then on.
            getWebView().setOnScrollChangeListener((webView, x, y, oldX, oldY) -> {
                handleScrollChange(webView, x, y, oldX, oldY);
            });
        }
        emptyTag(429913259, 714021142592592566L);
    }

    // The helpers below only return fixed values and have no other effect.
    public static float constantFloat(long value) {
        return 0.6364633F;
    }

    public static double constantDouble(int code, long value) {
        return 0.47495974075888947;
    }

    public static String emptyLabel(boolean flag, int code, double ratio, long value) {
        return "";
    }

    public static String emptyTag(int code, long value) {
        return "";
    }

    public static double constantScale(boolean flag, long value, float ratio, int code) {
        return 0.5661692140688419;
    }
}
