/*
 * Relays full-screen video callbacks from the ad SDK to the caller's listener. Only the load
 * callback is tracked with the inherited code id and ad type. Loaded and cached ads are handed on
 * wrapped in a FullScreenVideoAdModel carrying those values.
 */
package app.ad.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import app.ad.AdEventTracker;

import app.ad.model.FullScreenVideoAdModel;

public class FullScreenVideoAdWrapper extends BaseAdWrapper<TTAdNative.FullScreenVideoAdListener>
        implements TTAdNative.FullScreenVideoAdListener {

    public FullScreenVideoAdWrapper(TTAdNative.FullScreenVideoAdListener adListener, String codeId, int adType) {
        super(adListener, codeId, adType);
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        AdEventTracker.trackAdLoad(codeId, adType);
        if (adListener != null) {
            adListener.onFullScreenVideoAdLoad(ad == null ? null : new FullScreenVideoAdModel(ad, codeId, adType));
        }
    }

    /**
     * The argument-less cached overload is passed straight through, with no tracking and nothing
     * to wrap.
     */
    @Override
    public void onFullScreenVideoCached() {
        if (adListener != null) {
            adListener.onFullScreenVideoCached();
        }
    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        // The cached ad is wrapped again here, as a separate model from the one built on load.
        if (adListener != null) {
            adListener.onFullScreenVideoCached(ad == null ? null : new FullScreenVideoAdModel(ad, codeId, adType));
        }
    }
}
