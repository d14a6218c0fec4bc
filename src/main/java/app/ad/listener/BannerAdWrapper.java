/*
 * Intercepts the ad SDK's banner-load callback, records the load with the inherited code id and ad
 * type, and hands the caller's listener a BannerAdModel wrapping the loaded banner.
 */
package app.ad.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTBannerAd;

import app.ad.AdEventTracker;

import app.ad.model.BannerAdModel;

public class BannerAdWrapper extends BaseAdWrapper<TTAdNative.BannerAdListener>
        implements TTAdNative.BannerAdListener {
    public BannerAdWrapper(TTAdNative.BannerAdListener adListener, String codeId, int adType) {
        super(adListener, codeId, adType);
    }

    /**
     * The load is tracked before any null check, so it is recorded even when the ad or listener is
     * null; a null ad is forwarded as null.
     */
    public void onBannerAdLoad(TTBannerAd ad) {
        AdEventTracker.trackAdLoad(codeId, adType);
        if (adListener != null) {
            adListener.onBannerAdLoad(ad == null ? null : new BannerAdModel(ad, codeId, adType));
        }
    }
}
