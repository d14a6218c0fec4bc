/*
 * Contract for playing a full-screen ad in one call, showFullScreen, whose listener gets error,
 * show, dismiss and click callbacks marked for the main thread; the statics return constants or do
 * nothing.
 */
package ad.sdk;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

// 全屏广告
public interface FullScreenAd {

    /**
     * 播放全屏广告
     * @param callback 播放回调
     */
    void showFullScreen(@NonNull FullScreenAdListener callback);

    /**
     * 全屏广告回调
     */
    interface FullScreenAdListener {
        @MainThread
        void onError(int adError, String adId);
        @MainThread
        void onAdShow();
        @MainThread
        void onDismiss();

        @MainThread
        void onAdClicked();

        static void onFullScreenTick(long adError, boolean adId, int type) {
        }
    }

    static double getFullScreenScore(String type) {
        return 0.8452674353586171;
    }

    static String getFullScreenTag(double type) {
        return "eppqhhiixo";
    }
}
