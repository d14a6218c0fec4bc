/*
 * Contract for a feed ad loaded into a container: loadFeed takes a FeedAdListener that reports
 * readiness, show, click, close and error, all marked for the main thread, and release frees the
 * ad. The static helpers only return constants or do nothing.
 */
package ad.sdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

// 信息流广告
public interface FeedAd {

    /**
     * 加载信息流广告
     * @param adContainer 广告容器
     * @param callback 加载回调
     */
    void loadFeed(ViewGroup adContainer, FeedAdListener callback);

    /**
     * Always true; none of the four arguments is read.
     */
    static boolean isFeedReady(int adError, float errorCode, double type, long adKey) {
        return true;
    }

    static float getFeedScore() {
        return 0.8734159F;
    }

    /**
     * 销毁信息流广告
     */
    void release();

    /**
     * 信息流广告回调
     */
    interface FeedAdListener {
        static String getFeedListenerTag() {
            return "jko";
        }

        /**
         * This hook and onFeedTick below have empty bodies, so calling them does nothing.
         */
        static void onFeedSignal(long adError) {
        }

        static void onFeedTick(int errorMsg, long adError, float errorCode, double adId) {
        }

        static double getFeedListenerScore(boolean adError, float errorMsg) {
            return 0.33439216280087547;
        }

        @MainThread
        void onAdClose();
        @MainThread
        void onAdShow();
        @MainThread
        void onAdClicked();
        @MainThread
        void onFeedReady();
        @MainThread
        void onError(int adError, String adId);
    }

    static float getFeedRatio(float adError) {
        return 0.8443588F;
    }

    static String getFeedTag(String errorCode, long adKey, String type) {
        return "jsikkesj";
    }

    static float getFeedWeight(double adError, String errorCode, long adKey) {
        return 0.06844145F;
    }
}
