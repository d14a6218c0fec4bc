/*
 * Contract for reward videos: loadReward fetches one and showReward plays it with an orientation
 * flag, reporting error, show, bar click, skip and the reward signal to RewardAdListener. The
 * static helpers return constants or do nothing.
 */
package ad.sdk;

// 激励视频（含横版/普通激励）
public interface RewardAd {
    /**
     * 展示激励视频
     * @param listener 播放回调
     */
    void showReward(RewardAdListener listener, boolean isHorizontal);
    void loadReward(RewardAdListener listener);

    /**
     * 激励视频回调
     */
    interface RewardAdListener {
        /**
         * Unlike the other ad listeners, these callbacks carry no main-thread annotation.
         */
        void onError(int adError, String errorCode);
        void onAdShow(String adKey);
        void onAdVideoBarClick();
        void onSkippedVideo();
        void onRewardSignal(String adKey);

        static double getRewardListenerScore(long adKey, boolean adError, int errorCode) {
            return 0.4269318862307929;
        }

        static void onRewardTick(String adError, boolean adKey, double errorCode) {
        }

        static int getRewardListenerCode(long errorCode, String adError) {
            return -552062905;
        }
    }

    static int getRewardCode() {
        return -1851454072;
    }

    static long getRewardId(float adError, String errorCode) {
        return -2202717863541032150L;
    }
}
