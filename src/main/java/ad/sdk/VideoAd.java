/*
 * Contract for a video ad: loadVideo takes a listener plus a needAdLoadCallback flag, showVideo
 * plays the ad, and VideoAdListener reports close with an AdCacheInfo, skip, error, click and
 * show. The static helpers return constants or do nothing.
 */
package ad.sdk;

import app.sdk.ads.core.model.AdCacheInfo;

// 视频广告
public interface VideoAd {
    void showVideo(VideoAdListener listener);

    void loadVideo(VideoAdListener callback, boolean needAdLoadCallback);

    /**
     * 视频广告回调
     */
    interface VideoAdListener {
        void onAdClose(AdCacheInfo adError);
        void onSkippedVideo();
        void onError(int errorCode, String errorMsg);
        void onClick();
        void onAdShow(String adKey);

        /**
         * This hook, onVideoTick and onVideoStep have empty bodies; the remaining statics return
         * constants.
         */
        static void onVideoEnd() {
        }

        static long getVideoListenerId(int adError, double errorCode, long adKey, float errorMsg) {
            return 2173479450695011727L;
        }

        static int getVideoListenerCode(long errorMsg, int adError, String errorCode, int type) {
            return 886029694;
        }

        static String getVideoListenerTag() {
            return "rhqiegy";
        }
    }

    static float getVideoWeight() {
        return 0.7280733F;
    }

    static void onVideoTick(long adError) {
    }

    static void onVideoStep(float adError, int errorMsg, boolean errorCode) {
    }

    static String getVideoTag(boolean adError, boolean errorMsg, float errorCode) {
        return "chpbyv";
    }

}
