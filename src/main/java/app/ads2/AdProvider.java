/*
 * Implements the ad SDK's AdManager2 interface by passing each kind of ad request, with its slot
 * info and activity, straight to a Preconditions factory method. requestAd ties these together: it
 * gets a video loader through getVideoAd and turns that loader's listener events into the simpler
 * show, complete and error signals of VideoCallback. The provider keeps no state, so each call
 * builds or fetches a loader anew.
 */
package app.ads2;

import android.app.Activity;

import ad.sdk.AdLoader;
import ad.sdk.AdManager2;
import ad.sdk.BannerAd;
import ad.sdk.DrawAd;
import ad.sdk.FeedAd;
import ad.sdk.FullScreenAd;
import ad.sdk.KeyValueStore;
import ad.sdk.NativeAd2;
import ad.sdk.RewardAd;
import ad.sdk.SplashAd;
import ad.sdk.VideoAd;
import ad.sdk.VideoCallback;
import app.sdk.ads.core.model.AdSlotInfo;

/**
 * The ad provider behind AdManager3.getAdProvider(): each kind of ad comes from the matching
 * Preconditions factory, by the slot's ad code or by the config's switch ad of that type.
 */
public class AdProvider implements AdManager2 {

    @Override
    public BannerAd getBannerAd(AdSlotInfo adSlotInfo, Activity activity) {
        return Preconditions.createSplashLoader(adSlotInfo, activity);
    }

    /**
     * Same as getBannerAd except that independentKey is also forwarded to the factory.
     */
    @Override
    public BannerAd getBannerAdById(AdSlotInfo adSlotInfo, String independentKey, Activity activity) {
        return Preconditions.createUnitSplashLoader(adSlotInfo, independentKey, activity);
    }

    @Override
    public SplashAd getSplashAd(AdSlotInfo adSlotInfo, Activity activity) {
        return Preconditions.createIntroLoader(adSlotInfo, activity);
    }

    @Override
    public NativeAd2 getNativeAd(AdSlotInfo adSlotInfo, Activity activity) {
        return Preconditions.createNativeFeedLoader(adSlotInfo, activity);
    }

    @Override
    public RewardAd getRewardAd(AdSlotInfo adSlotInfo, Activity activity) {
        // getRewardAd and getRewardVideoAd take the same arguments but go through different
        // factory methods, so the two can give different loaders for one slot.
        return Preconditions.createLoaderForAdCode(adSlotInfo, activity);
    }

    @Override
    public RewardAd getRewardVideoAd(AdSlotInfo adSlotInfo, Activity activity) {
        return Preconditions.createDefaultLoader(adSlotInfo, activity);
    }

    @Override
    public FullScreenAd getFullScreenAd(AdSlotInfo adSlotInfo, Activity activity) {
        return Preconditions.createRewardLoader(adSlotInfo, activity);
    }

    /**
     * Both interstitial getters return an AdLoader, each from its own factory method.
     */
    @Override
    public AdLoader getInterstitialAd(AdSlotInfo adSlotInfo, Activity activity) {
        return Preconditions.createCachedLoader(adSlotInfo, activity);
    }

    @Override
    public AdLoader getPreloadedInterstitialAd(AdSlotInfo adSlotInfo, Activity activity) {
        return Preconditions.createExpressLoader(adSlotInfo, activity);
    }

    @Override
    public FullScreenAd getFullScreenAdForSlot(AdSlotInfo adSlotInfo, Activity activity) {
        return Preconditions.createFeedLoader(adSlotInfo, activity);
    }

    @Override
    public FeedAd getFeedAd(AdSlotInfo adSlotInfo, Activity activity) {
        return Preconditions.createNativeLoader(adSlotInfo, activity);
    }

    @Override
    public DrawAd getDrawAd(AdSlotInfo adSlotInfo, Activity activity) {
        return Preconditions.createPreloadLoader(adSlotInfo, activity);
    }

    @Override
    public DrawAd getDrawFeedAd(AdSlotInfo adSlotInfo, Activity activity) {
        return Preconditions.createInterstitialLoader(adSlotInfo, activity);
    }

    /**
     * requestAd calls this with the fill id as the tag and a null bannerInfo.
     */
    @Override
    public VideoAd getVideoAd(Activity activity, String tag, String bannerInfo) {
        return Preconditions.createWebLoader(activity, tag, bannerInfo);
    }

    /**
     * ChannelInfo.prefetch reads this store and does nothing when it is null.
     */
    @Override
    public KeyValueStore getKeyValueStore(Activity activity) {
        return Preconditions.createActivityHelper(activity);
    }

    /** Loads and shows the video ad of the given code, telling the callback how it went. */
    @Override
    public void requestAd(Activity activity, String needingFillId, final VideoCallback videoCallback) {
        // When no loader comes back, the callback gets onVideoError at once and nothing is shown.
        VideoAd videoAd = getVideoAd(activity, needingFillId, null);
        if (videoAd == null) {
            if (videoCallback != null) videoCallback.onVideoError();
            return;
        }
        videoAd.showVideo(new VideoAd.VideoAdListener() {
            @Override
            public void onAdClose(app.sdk.ads.core.model.AdCacheInfo info) {
                // Completion is signalled on close; the close info is not passed on.
                if (videoCallback != null) videoCallback.onVideoComplete();
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Every error maps to onVideoError; the code and message are dropped.
                if (videoCallback != null) videoCallback.onVideoError();
            }

            @Override
            public void onClick() {
            }

            @Override
            public void onAdShow(String adKey) {
                // The ad key is dropped. A null videoCallback is allowed at every step.
                if (videoCallback != null) videoCallback.onVideoShow();
            }
        });
    }
}
