/*
 * Intercepts the ad SDK's interaction-ad load callback, records the load with the inherited code
 * id and ad type, and forwards the ad wrapped in an InteractionAdModel.
 */
package app.ad.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTInteractionAd;

import app.ad.AdEventTracker;

import app.ad.model.InteractionAdModel;

public class InteractionAdWrapper extends BaseAdWrapper<TTAdNative.InteractionAdListener>
        implements TTAdNative.InteractionAdListener {
    public InteractionAdWrapper(TTAdNative.InteractionAdListener adListener, String codeId, int adType) {
        super(adListener, codeId, adType);
    }

    /**
     * Tracking runs first and unconditionally; a null ad or a null listener only changes what is
     * forwarded.
     */
    public void onInteractionAdLoad(TTInteractionAd ad) {
        AdEventTracker.trackAdLoad(codeId, adType);
        if (adListener != null) {
            adListener.onInteractionAdLoad(ad == null ? null : new InteractionAdModel(ad, codeId, adType));
        }
    }
}
