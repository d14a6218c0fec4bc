/*
 * Contract for showing a reward video or an interstitial for a named scene on an Activity.
 */
package ad.sdk;

import android.app.Activity;

/**
 * 广告触发拦截器
 */
public interface AdGate {
    // ========== 核心方法 ==========
    /**
     * 播放激励视频
     */
    void showWithFallback(Activity activity, String scene, boolean videoOptional);

    /**
     * 展示插屏广告
     */
    void showInterstitial(Activity activity, String scene);

    /**
     * Ignores its argument and always returns false; isBlocked also always returns false, while
     * shouldShow always returns true.
     */
    static boolean isEnabledFor(long index) {
        return false;
    }

    static boolean isBlocked(float poster) {
        return false;
    }

    static boolean shouldShow(String scene, float banner, float interstitial, int fullScreen) {
        return true;
    }
}
