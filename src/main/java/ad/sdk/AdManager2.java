/*
 * Factory contract that turns an AdSlotInfo plus the current Activity into one ad object per
 * format (banner, splash, native, reward, full-screen, interstitial, feed, draw). It also hands
 * out a VideoAd and a KeyValueStore, and offers a video request. Each getter returns an interface
 * whose own load and show methods and listeners drive that ad afterwards.
 */
package ad.sdk;

import android.app.Activity;

import app.sdk.ads.core.model.AdSlotInfo;

/**
 * 广告工厂接口：创建各类广告实例
 */
public interface AdManager2 {
    // 创建Banner广告实例
    BannerAd getBannerAd(AdSlotInfo adSlotInfo, Activity activity);

    // 创建带独立关键词的Banner广告实例
    BannerAd getBannerAdById(AdSlotInfo adSlotInfo, String independentKey, Activity activity);

    // 创建开屏广告实例
    SplashAd getSplashAd(AdSlotInfo adSlotInfo, Activity activity);

    // 创建非模板渲染信息流广告实例
    NativeAd2 getNativeAd(AdSlotInfo adSlotInfo, Activity activity);

    // 创建横版激励视频广告实例
    RewardAd getRewardAd(AdSlotInfo adSlotInfo, Activity activity);

    // 创建激励视频广告实例
    RewardAd getRewardVideoAd(AdSlotInfo adSlotInfo, Activity activity);

    // 创建全屏视频广告实例
    FullScreenAd getFullScreenAd(AdSlotInfo adSlotInfo, Activity activity);

    // 创建插屏广告实例
    AdLoader getInterstitialAd(AdSlotInfo adSlotInfo, Activity activity);

    // 创建预加载插屏广告实例
    AdLoader getPreloadedInterstitialAd(AdSlotInfo adSlotInfo, Activity activity);

    // 创建全屏广告实例
    FullScreenAd getFullScreenAdForSlot(AdSlotInfo adSlotInfo, Activity activity);

    // 创建信息流广告实例
    FeedAd getFeedAd(AdSlotInfo adSlotInfo, Activity activity);

    // 创建Draw信息流广告实例
    DrawAd getDrawAd(AdSlotInfo adSlotInfo, Activity activity);

    // 创建垂直信息流广告实例
    DrawAd getDrawFeedAd(AdSlotInfo adSlotInfo, Activity activity);

    // 创建视频广告实例
    VideoAd getVideoAd(Activity activity, String tag, String bannerInfo);

    // 获取通用键值缓存实例
    KeyValueStore getKeyValueStore(Activity activity);

    /**
     * Unlike the getters it returns nothing, so any outcome can reach the caller only through
     * videoCallback.
     */
    void requestAd(Activity activity, String needingFillId, VideoCallback videoCallback);

    /**
     * Both statics ignore their arguments and return constants.
     */
    static long getLaunchId(int code, float weight, boolean branch) {
        return 134685094463132858L;
    }

    static double getRateScore(long code, long weight) {
        return 0.5790814720431259;
    }
}
