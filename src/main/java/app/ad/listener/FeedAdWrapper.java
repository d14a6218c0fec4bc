/*
 * Relays feed-ad load results from the ad SDK to the caller's listener. It records each load with
 * the inherited code id and ad type, and wraps every loaded ad in a FeedAdModel tagged with those
 * values.
 */
package app.ad.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.List;

import app.ad.AdEventTracker;

import app.ad.model.FeedAdModel;

public class FeedAdWrapper extends BaseAdWrapper<TTAdNative.FeedAdListener>
        implements TTAdNative.FeedAdListener {

    public FeedAdWrapper(TTAdNative.FeedAdListener adListener, String codeId, int adType) {
        super(adListener, codeId, adType);
    }

    @Override
    public void onFeedAdLoad(List<TTFeedAd> ads) {
        AdEventTracker.trackAdLoad(codeId, adType);
        // A null or empty batch is forwarded as an empty list, never null. Null items are kept as
        // null, so indexes match the SDK's list.
        List<TTFeedAd> tempAds = new ArrayList<>();
        if (ads != null && !ads.isEmpty()) {
            for (TTFeedAd ad : ads) {
                tempAds.add(ad == null ? null : new FeedAdModel(ad, codeId, adType));
            }
        }
        if (adListener != null) {
            adListener.onFeedAdLoad(tempAds);
        }
    }
}
