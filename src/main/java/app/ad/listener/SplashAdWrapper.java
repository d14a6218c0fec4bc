/*
 * Relays splash-ad callbacks from the ad SDK. A load is recorded with the inherited code id and ad
 * type and the ad is forwarded wrapped in a SplashAdModel, while a timeout is passed on as is.
 */
package app.ad.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import app.ad.AdEventTracker;

import app.ad.model.SplashAdModel;

public class SplashAdWrapper extends BaseAdWrapper<TTAdNative.SplashAdListener>
        implements TTAdNative.SplashAdListener {
    public SplashAdWrapper(TTAdNative.SplashAdListener adListener, String codeId, int adType) {
        super(adListener, codeId, adType);
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        AdEventTracker.trackAdLoad(codeId, adType);
        if (adListener != null) {
            adListener.onSplashAdLoad(ad == null ? null : new SplashAdModel(ad, codeId, adType));
        }
    }

    @Override
    public void onTimeout() {
        // Timeouts are not tracked, only forwarded when a listener exists.
        if (adListener != null) {
            adListener.onTimeout();
        }
    }
}
