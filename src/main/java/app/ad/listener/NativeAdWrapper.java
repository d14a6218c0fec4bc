/*
 * Relays native-ad load results to the caller's listener. It records each load with the inherited
 * code id and ad type, and replaces every ad in the batch with a NativeAdModel tagged with the
 * same values.
 */
package app.ad.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.List;

import app.ad.AdEventTracker;

import app.ad.model.NativeAdModel;

public class NativeAdWrapper extends BaseAdWrapper<TTAdNative.NativeAdListener>
        implements TTAdNative.NativeAdListener {

    public NativeAdWrapper(TTAdNative.NativeAdListener adListener, String codeId, int adType) {
        super(adListener, codeId, adType);
    }

    @Override
    public void onNativeAdLoad(List<TTNativeAd> ads) {
        AdEventTracker.trackAdLoad(codeId, adType);
        // The listener always receives a fresh list: an empty one for a null or empty batch,
        // otherwise one wrapper per entry with null entries left as null.
        List<TTNativeAd> tempAds = new ArrayList<>();
        if (ads != null && !ads.isEmpty()) {
            for (TTNativeAd ad : ads) {
                tempAds.add(ad == null ? null : new NativeAdModel(ad, codeId, adType));
            }
        }
        if (adListener != null) {
            adListener.onNativeAdLoad(tempAds);
        }
    }
}
