/*
 * Receives either a loaded TTRewardVideoAd from the openadsdk library or a load error code and
 * message, and inherits the AdUtils static helpers.
 */
package ad.callback;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * reward video callback interface
 */
public interface RewardVideoCallback extends AdUtils {

    /**
     * These static helpers ignore their arguments: isReady always returns true and the others
     * return fixed values.
     */
    static float getPriority(int level, boolean flag) {
        return 0.83860993F;
    }

    static String getLabel(int id, float value) {
        return "";
    }

    static String getTag() {
        return "";
    }

    static boolean isReady(String label, long id, int level) {
        return true;
    }

    /**
     * load successfully
     */
    void onRewardVideoAdLoad(TTRewardVideoAd ad);

    /**
     * loading failed
     */
    void onLoadError(int code, String message);
}
