/*
 * Loads one feed ad through the ad SDK's mediation layer and connects it to a NativeAd2 listener,
 * reporting show and click events along the way. setListener and init only enqueue this adapter
 * with loader3, a RequestThrottle; fetch and request are its Requester side, so loader3 decides
 * when they run. fetch builds the slot, loads the ad and passes a filled ValueHolder to loader3's
 * callback. request keeps that holder and the listener in the shared fields, rejects express ads
 * and records bid data. registerViewForInteraction then binds views so that shows and clicks are
 * reported; release destroys the loaded ad.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import app.ads.init.AdSdkManager;
import app.ads2.AdConfigCache;
import app.ads2.MediationBidder;
import app.util.DensityUtil;
import app.util.DeviceUtils2;
import app.util.EcpmInfoHelper;
import codec.StringDecoder;
import report.AdManager2;

import sdk.ad.core.api.error.AdErrorCode;
import ad.sdk.NativeAd2;
import ad.sdk.NativeAd2.NativeAdListener;
import ad.sdk.AdInitializer;
import ad.callback.AdRequestCallback;
import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdSlotInfo;
import app.sdk.ads.core.model.EventReport;

/**
 * 信息流广告
 */
public class NativeFeedAdapter extends AdSession implements NativeAd2, AdInitializer, RequestThrottle.Requester<ValueHolder<TTFeedAd>, NativeAd2.NativeAdListener> {

    /**
     * Holder of the loaded ad, set by request; stays null until request runs, and
     * registerViewForInteraction fails without it.
     */
    private ValueHolder<TTFeedAd> feedAd;

    /**
     * Throttle keyed by channel, 0 and ad id; it owns the order in which queued listeners and init
     * callbacks are served.
     */
    private final RequestThrottle<ValueHolder<TTFeedAd>, NativeAd2.NativeAdListener> loader3;

    public NativeFeedAdapter(AdSlotInfo adSlotInfo, AdInfo callback, Activity activity) {
        super(adSlotInfo, callback, activity, false);
        event = EventReport.create(adSlotInfo, 0, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        // A missing ad id is replaced so that RequestThrottle never gets a null key part.
        if (adId == null) {
            adId = "";
        }
        loader3 = new RequestThrottle<>(channel, 0, adId);
    }

    public static ValueHolder<TTFeedAd> getFeedAd(NativeFeedAdapter adapter) {
        return adapter.feedAd;
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup viewGroup, List<View> clickViewList, List<View> creativeViewList, List<View> otherViewList, TTNativeAd.AdInteractionListener adInteractionListener, IMediationViewBinder mediationViewBinder) {
        // The adapter's own interaction listener is registered in place of the supplied one, so
        // show and click reporting run here and clicks reach the stored listener.
        if (feedAd != null && feedAd.getValue() != null)
            feedAd.getValue().registerViewForInteraction(activity, viewGroup, clickViewList, creativeViewList, otherViewList, createInteractionListener(), mediationViewBinder);
        else {
            AdErrorCode err2 = AdErrorCode.FEED_UNKNOWN_ERROR;
            // Goes through fail so the error is reported as an event before the listener hears it.
            fail(err2.getErrorCode(), err2.getMessage(), listener);
        }
    }

    @Override
    public void setListener(NativeAdListener listener) {
        // The listener is only queued here; it is stored in the listener field later, when request
        // runs.
        loader3.enqueueTarget(this, listener);
    }

    @Override
    public void request(ValueHolder<TTFeedAd> feedAd, NativeAdListener listener) {
        // Both fields are written before any check, so even a rejected express ad stays held and
        // release can still destroy it.
        this.feedAd = feedAd;
        TTFeedAd feedAd2 = feedAd.getValue();
        this.listener = listener;
        // 获取 MediationNativeManager 对象
        MediationNativeManager manager = feedAd2.getMediationManager();
        // Without a mediation manager the ad cannot be classified, so the generic unknown error is
        // sent instead.
        if (manager != null) {
            // Express ads are rejected and no bid info is recorded for them.
            if (manager.isExpress()) {
                AdErrorCode err = AdErrorCode.FEED_TYPE_ERROR;
                if (listener != null) listener.onError(err.getErrorCode(), err.getMessage());
                return;
            }
            // 上报Bidding相关数据
            MediationBidder.getInstance(feedAd).updateBidInfo(manager.getBestEcpm(), manager.getCacheList());
            // A successful load is delivered to the listener through onAdShow, with the raw ad.
            if (listener != null) listener.onAdShow(feedAd2);
        } else {
            AdErrorCode err3 = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (listener != null) listener.onError(err3.getErrorCode(), err3.getMessage());
        }
    }

    private NativeAdListener listener;

    private TTNativeAd.AdInteractionListener createInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdShow(TTNativeAd ttNativeAd) {
                // Each value stays null when no ecpm info exists, and nulls are passed on to the
                // session id and the show report.
                String sdkName = null, ad_id = null, price = null;
                if (feedAd != null) {
                    MediationAdEcpmInfo ecpm = EcpmInfoHelper.getShowEcpmForFeed(getFeedAd(NativeFeedAdapter.this).getValue());
                    if (ecpm != null) {
                        // 使用广告平台名称和 CustomSdkName 判断广告渠道
                        String customSdkName = ecpm.getCustomSdkName();
                        String sdkNameStr = ecpm.getSdkName();
                        sdkName = DeviceUtils2.normalizeRegion(sdkNameStr, customSdkName);
                        // The event is tagged with a platform and slot only when the normalized
                        // name is not blank; the ecpm price is recorded either way.
                        if (!DeviceUtils2.isBlank(sdkName))
                            event.platform(sdkName).codeId(ecpm.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        ad_id = ecpm.getRequestId();
                        price = ecpm.getEcpm();
                        event.ecpm(price);
                    }
                }
                // The session id comes from the platform name and request id, so the show report
                // and the action report share the same id.
                String sessionId = resolveSessionId(sdkName, ad_id);
                AdManager2.getInstance().reportShow(sessionId, 5, price, sdkName);
                reportAction(event, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
                // The platform and price of this show are cached per event type; fetch reads this
                // cache back into the next slot.
                AdConfigCache.saveCache(event.getType(), sdkName, price);
                // The shown price closes the bid loop started by updateBidInfo in request.
                MediationBidder.getInstance(getFeedAd(NativeFeedAdapter.this)).reportBidResult(price);
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {

            }

            @Override
            public void onAdClicked(View view, TTNativeAd ad2) {
                reportEvent(event, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // 上报媒体聚合中的广告平台
                MediationAdEcpmInfo ecpm = EcpmInfoHelper.getShowEcpmForNative(ad2);
                if (ecpm != null) {
                    // 使用广告平台名称和 CustomSdkName 判断广告渠道
                    String customSdkName = ecpm.getCustomSdkName();
                    String sdkNameStr = ecpm.getSdkName();

                    String sdkName = DeviceUtils2.normalizeRegion(sdkNameStr, customSdkName);
                    AdSdkManager.getInstance().reportPlatformEvent(sdkName, 0);
                }
                if (listener != null) listener.onAdClicked();
            }
        };
    }

    public static NativeAd2.NativeAdListener getListener(NativeFeedAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public void release() {
        // 销毁Feed广告
        if (feedAd != null) {
            TTFeedAd ttFeedAd = feedAd.getValue();
            if (ttFeedAd != null) {
                // feedAd is not cleared after destroy, so later calls still see the destroyed ad.
                ttFeedAd.destroy();
            }
        }
    }

    @Override
    public void init(@NonNull AdRequestCallback initListener) {
        // Like setListener, this only queues the callback with loader3.
        loader3.enqueueResult(this, initListener);
    }

    @Override
    public void fetch(RequestThrottle.Callback2<ValueHolder<TTFeedAd>> listener2) {
        // The holder is made before loading so that bidder extras are looked up with the same
        // object that is later filled and passed to onSuccess2.
        ValueHolder<TTFeedAd> holder = new ValueHolder<>();
        TTAdNative mHttpAd = TTAdSdk.getAdManager().createAdNative(getActivity());
        // Width is converted from dp to pixels, while the height is passed as configured; only one
        // ad is requested.
        final AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setImageAcceptedSize(DensityUtil.dpToPx(getActivity(), config.getAdWidth()), config.getAdHeight())
                .setAdCount(1)
                .setUserID(AdSdkManager.getInstance().getDeviceId());//用户id

        // Videos autoplay muted under every policy, and the cached show data and bidder extras
        // ride along as extra objects.
        MediationAdSlot.Builder builder0 = new MediationAdSlot.Builder()
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), new VideoOption.Builder()
                        .setAutoPlayMuted(true)
                        .setAutoPlayPolicy(VideoOption.AutoPlayPolicy.ALWAYS)
                        .build())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdConfigCache.loadCache(event.getType()))
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), MediationBidder.getInstance(holder).getExtras())
                .setBidNotify(true)
                // 设置禁音在这里设置
                .setMuted(true);
        mHttpAd.loadFeedAd(builder.setMediationAdSlot(builder0.build()).build(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                AdErrorCode feedLoadError = AdErrorCode.FEED_LOAD_ERROR;
                // The SDK error code and message are formatted into the adapter's own load error
                // message.
                String errorMsg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), feedLoadError.getMessage(), code, message);
                if (listener2 != null)
                    listener2.error(feedLoadError.getErrorCode(), errorMsg);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // A null or empty list counts as an empty ad, not as a load error.
                if (list == null || list.isEmpty()) {
                    AdErrorCode feedEmptyAd = AdErrorCode.FEED_EMPTY_AD;
                    if (listener2 != null)
                        listener2.error(feedEmptyAd.getErrorCode(), feedEmptyAd.getMessage());
                    return;
                }
                // With no callback the loaded ad is dropped and the holder stays empty.
                if (listener2 != null) {
                    // Only the first ad is used, which matches the single ad count asked for in
                    // the slot.
                    TTFeedAd feedAd = list.get(0);
                    holder.setValue(feedAd);
                    listener2.onSuccess2(getSource().getAdId(), holder);
                }
            }
        });
    }

    @Override
    public void fail(int code, String message, NativeAdListener listener) {
        // Every failure is reported as an event first; the listener, which may be null, is told
        // afterwards.
        reportEvent(event, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) listener.onError(code, message);
    }
}
