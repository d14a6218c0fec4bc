/*
 * Contract for starting the ad SDK and reporting the outcome through an AdRequestCallback; the
 * static helpers return fixed values.
 */
package ad.sdk;

import ad.callback.AdRequestCallback;

import androidx.annotation.NonNull;

/**
 * 广告初始化器
 */
public interface AdInitializer {
    // ========== 核心方法 ==========
    /**
     * 初始化广告SDK
     * @param callback 初始化回调
     */
    void init(@NonNull AdRequestCallback callback);

    /**
     * Every static helper here ignores its arguments and returns a literal constant, so
     * isInitReady is always true.
     */
    static String getInitTag(int code, long count) {
        return "fepf";
    }

    static float getInitWeight(int index, int code) {
        return 0.81687117F;
    }

    static boolean isInitReady(float offset) {
        return true;
    }

    static int getInitCode(double score) {
        return 1909011354;
    }

    static int getInitTimeout(String score, int rate, long level, double score2) {
        return 338188790;
    }
}
