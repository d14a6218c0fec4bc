/*
 * Relays express native-ad load results from the ad SDK. It records the load with the inherited
 * code id and ad type, and passes the caller's listener a list in which each ad is wrapped in a
 * NativeExpressAdModel carrying those values.
 */
package app.ad.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import app.ad.AdEventTracker;

import app.ad.model.NativeExpressAdModel;

public class NativeExpressAdWrapper extends BaseAdWrapper<TTAdNative.NativeExpressAdListener>
        implements TTAdNative.NativeExpressAdListener {

    public NativeExpressAdWrapper(TTAdNative.NativeExpressAdListener adListener, String codeId, int adType) {
        super(adListener, codeId, adType);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        AdEventTracker.trackAdLoad(codeId, adType);
        // Built fresh on each call, so the SDK's list is never handed on. Null or empty input
        // gives an empty list, and a null entry stays null at its index, e.g. [null, b] becomes
        // [null, model(b)].
        List<TTNativeExpressAd> tempAds = new ArrayList<>();
        if (ads != null && !ads.isEmpty()) {
            for (TTNativeExpressAd ad : ads) {
                tempAds.add(ad == null ? null : new NativeExpressAdModel(ad, codeId, adType));
            }
        }
        if (adListener != null) {
            adListener.onNativeExpressAdLoad(tempAds);
        }
    }
}
