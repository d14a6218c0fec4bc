/*
 * Stands between the ad SDK and a draw-feed listener. Each load callback is recorded with the
 * inherited code id and ad type, and every ad in the batch is wrapped in a DrawFeedAdModel
 * carrying those two values before the caller's listener sees it.
 */
package app.ad.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

import java.util.ArrayList;
import java.util.List;

import app.ad.AdEventTracker;

import app.ad.model.DrawFeedAdModel;

public class DrawFeedAdWrapper extends BaseAdWrapper<TTAdNative.DrawFeedAdListener>
        implements TTAdNative.DrawFeedAdListener {

    public DrawFeedAdWrapper(TTAdNative.DrawFeedAdListener adListener, String codeId, int adType) {
        super(adListener, codeId, adType);
    }

    @Override
    public void onDrawFeedAdLoad(List<TTDrawFeedAd> ads) {
        AdEventTracker.trackAdLoad(codeId, adType);
        // A new list is passed on, so a null or empty SDK list reaches the listener as an empty
        // list. Null entries stay null and keep their positions, e.g. [a, null] becomes [model(a),
        // null].
        List<TTDrawFeedAd> tempAds = new ArrayList<>();
        if (ads != null && !ads.isEmpty()) {
            for (TTDrawFeedAd ad : ads) {
                tempAds.add(ad == null ? null : new DrawFeedAdModel(ad, codeId, adType));
            }
        }
        if (adListener != null) {
            adListener.onDrawFeedAdLoad(tempAds);
        }
    }
}
