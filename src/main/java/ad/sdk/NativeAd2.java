package ad.sdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

/**
 * 非模板渲染信息流广告
 */
public interface NativeAd2 {
    // ========== 核心方法 ==========
    /**
     * 设置广告回调监听
     * @param listener 广告回调监听
     */
    void setListener(NativeAdListener listener);

    /**
     * 注册广告View用于交互
     * @param activity 当前Activity
     * @param rootView 广告根容器
     * @param creativeButtonViews 创意按钮View列表
     * @param clickViews 可点击View列表
     * @param creativeViews 创意View列表
     * @param listener 广告交互监听
     * @param mediationViewBinder 视图绑定器
     */
    void registerViewForInteraction(
            Activity activity,
            ViewGroup rootView,
            List<View> creativeButtonViews,
            List<View> clickViews,
            List<View> creativeViews,
            TTNativeAd.AdInteractionListener listener,
            IMediationViewBinder mediationViewBinder
    );

    /**
     * 销毁广告资源
     */
    void release();

    // ========== 广告回调监听 ==========
    interface NativeAdListener {
        /**
         * 广告加载失败回调
         */
        @MainThread
        void onError(int errorCode, String errorMsg);

        /**
         * 广告展示回调
         * @param data 广告数据
         */
        @MainThread
        <T> void onAdShow(T data);

        /**
         * 广告点击回调
         */
        @MainThread
        void onAdClicked();

        /**
         * Static, so reached as NativeAdListener.getExpireMs(), not through a listener object.
         * Returns a fixed negative number.
         */
        static long getExpireMs() {
            return -3876373077204467355L;
        }
    }

    /**
     * Empty body, so it has no effect for any index or poster flag. Nothing is loaded ahead of
     * time by calling it.
     */
    static void prefetch(long index, boolean poster) {
    }
}
