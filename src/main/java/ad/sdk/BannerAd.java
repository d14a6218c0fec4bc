/*
 * Contract for a banner shown inside a ViewGroup: load takes the container, a listener and a mute
 * flag, show renders into a container with a listener, and destroy releases it. Outcomes come back
 * on BannerAdListener. Its close, click, show and error callbacks are marked to run on the main
 * thread, while timeout and skip carry no such mark.
 */
package ad.sdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Banner广告接口
 */
public interface BannerAd {
    // ========== 核心方法 ==========
    /**
     * 加载Banner广告到指定容器
     * @param container 广告容器
     * @param listener 广告回调监听
     * @param isMute 是否静音
     */
    void load(ViewGroup container, @NonNull BannerAdListener listener, boolean isMute);

    /**
     * 销毁广告资源
     */
    void destroy();

    /**
     * 触发广告显示
     * @param container 广告容器
     * @param listener 广告回调监听
     */
    void show(ViewGroup container, @NonNull BannerAdListener listener);

    // ========== 广告回调监听 ==========
    interface BannerAdListener {
        /**
         * 广告关闭回调
         */
        @MainThread
        void onAdClose();

        /**
         * 广告点击回调
         */
        @MainThread
        void onAdClicked();

        /**
         * 广告展示成功回调
         */
        @MainThread
        void onAdShow(String bannerAdKey, String bannerAdPopupUrl);

        /**
         * 广告加载/展示失败回调
         * @param errorCode 错误码
         * @param errorMsg 错误信息
         */
        @MainThread
        void onError(int errorCode, String errorMsg);

        /**
         * 广告超时回调
         */
        void onTimeout();

        /**
         * 广告跳过回调
         */
        void onSkip();

        /**
         * Both listener statics return constants regardless of input.
         */
        static int getBannerListenerCode() {
            return 564927270;
        }

        static int getBannerListenerLimit(int index) {
            return 804954111;
        }
    }

    // ========== 辅助方法 ==========
    static boolean isSupported() {
        // Always returns false; the other statics below likewise return constants or do nothing.
        return false;
    }

    static double getBannerScore(boolean enabled, double weight, int index, int count) {
        return 0.18404604476834363;
    }

    static void onBannerTick(long start, long end, boolean enabled) {
    }

    static String getBannerTag(long index, int count, boolean enabled) {
        return "dks";
    }
}
