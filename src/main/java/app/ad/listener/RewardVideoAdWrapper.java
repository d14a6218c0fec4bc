/*
 * Relays reward video callbacks from the ad SDK to the caller's listener. Only the load callback
 * records an event with the inherited code id and ad type. Loaded and cached ads are forwarded
 * wrapped in a RewardVideoAdModel carrying those values.
 */
package app.ad.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.ad.AdEventTracker;

import app.ad.model.RewardVideoAdModel;

public class RewardVideoAdWrapper extends BaseAdWrapper<TTAdNative.RewardVideoAdListener>
        implements TTAdNative.RewardVideoAdListener {

    public RewardVideoAdWrapper(TTAdNative.RewardVideoAdListener adListener, String codeId, int adType) {
        super(adListener, codeId, adType);
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        AdEventTracker.trackAdLoad(codeId, adType);
        if (adListener != null) {
            adListener.onRewardVideoAdLoad(ad == null ? null : new RewardVideoAdModel(ad, codeId, adType));
        }
    }

    @Override
    public void onRewardVideoCached() {
        // Passed straight through: it carries no ad to wrap and is not tracked.
        if (adListener != null) {
            adListener.onRewardVideoCached();
        }
    }

    @Override
    public void onRewardVideoCached(TTRewardVideoAd ad) {
        // Builds a new model for the cached ad rather than reusing the one created on load.
        if (adListener != null) {
            adListener.onRewardVideoCached(ad == null ? null : new RewardVideoAdModel(ad, codeId, adType));
        }
    }
}
