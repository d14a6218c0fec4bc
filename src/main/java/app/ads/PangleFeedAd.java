/*
 * Loads a single template (express) feed ad through the mediation ad SDK and renders it into a
 * container the caller supplies. The public entry points hand work to a RequestThrottle. As its
 * Requester, fetch builds the ad slot and passes the first loaded ad back inside a ValueHolder,
 * and request takes a holder, attaches the dislike and render listeners and calls render. The
 * render listener places the ad view in adContainer and reports shows and clicks. adContainer and
 * currentAd are shared by these callbacks and release, so showDraw must have set a container
 * before a render succeeds.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import sdk.ad.core.api.error.AdErrorCode;
import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdSlotInfo;
import app.sdk.ads.core.model.EventReport;

import app.ads.init.AdSdkManager;

import app.ads2.AdConfigCache;
import app.ads2.MediationBidder;

import app.util.DensityUtil;
import app.util.DeviceUtils2;
import util.AdCache;
import app.util.EcpmInfoHelper;

import ad.sdk.AdInitializer;
import ad.sdk.DrawAd;
import ad.callback.AdRequestCallback;

import codec.StringDecoder;

import report.AdManager2;

public class PangleFeedAd extends AdSession implements DrawAd, AdInitializer, RequestThrottle.Requester<ValueHolder<TTFeedAd>, DrawAd.DrawAdListener> {
    /**
     * Throttle built from the source channel, 0 and the ad id; all loads and result deliveries go
     * through it.
     */
    private final RequestThrottle<ValueHolder<TTFeedAd>, DrawAd.DrawAdListener> adPresenter;
    /**
     * Set by showDraw, emptied when the user picks a dislike option, refilled on render success
     * and registered with AdCache when the ad shows.
     */
    private ViewGroup adContainer;
    /**
     * Holder most recently passed to request; release destroys its ad and onAdShow reports the bid
     * result against it.
     */
    private ValueHolder<TTFeedAd> currentAd;
    public PangleFeedAd(AdSlotInfo slotInfo, AdInfo adInfo, Activity activity) {
        super(slotInfo,adInfo,activity,false);
        this.event = EventReport.create(slotInfo, 0, getSource());
           // A null ad id becomes an empty string so the throttle never receives a null id.
           adPresenter = new RequestThrottle<>(getSource().getChannel(), 0, getSource().getAdId() != null ? getSource().getAdId() : "");
    }

    /**
     * With load false the throttle is stopped before this object and the listener are enqueued;
     * with load true it only enqueues.
     */
    @Override
    public void showDraw(ViewGroup viewGroup, @NonNull DrawAd.DrawAdListener drawAdListener,boolean load) {
        this.adContainer = viewGroup;
        if (!load) {
            adPresenter.stop();
        }
        adPresenter.enqueueTarget(this,drawAdListener);
    }

    /**
     * Same as showDraw with load true, so the throttle is never stopped here.
     */
    @Override
    public void loadDraw(ViewGroup viewGroup, @NonNull DrawAd.DrawAdListener drawAdListener) {
        showDraw(viewGroup,drawAdListener,true);
    }


    /**
     * Unlike the type and manager errors in request, this path also records the message on the
     * event report before notifying the listener, which may be null.
     */
    @Override
    public void fail(int code, String msg, DrawAd.DrawAdListener drawAdListener){
        reportEvent(this.event, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);

        if(drawAdListener!=null)
           drawAdListener.onError(code,msg);
    }
    /**
     * The holder is created before the request so that MediationBidder's extras come from the same
     * holder that later carries the loaded ad to onSuccess2.
     */
    @Override
    public void fetch(RequestThrottle.Callback2<ValueHolder<TTFeedAd>> callback) {
        ValueHolder<TTFeedAd>holder = new ValueHolder<>();
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());

        // Asks for one ad. The width comes from the configured ad width through
        // DensityUtil.toPixels, and the height is passed as 0.
        AdSlot.Builder builder = new AdSlot.Builder()
                //广告位id
                .setCodeId(getSource().getAdId())
                //期望模板广告view的size
                .setExpressViewAcceptedSize(DensityUtil.toPixels(getActivity(),this.config.getAdWidth()), 0)
                //广告数量
                .setAdCount(1)
                .setUserID(AdSdkManager.getInstance().getDeviceId());//用户id
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder();
        // Adds three extras: a muted, always-autoplay video option, the cached config for this
        // event type (written back in onAdShow), and the bidder extras; bid notification is turned
        // on.
        builder.setMediationAdSlot(mediationBuilder
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), new VideoOption.Builder()
                        .setAutoPlayMuted(true)//视频播放是否静音
                        .setAutoPlayPolicy(VideoOption.AutoPlayPolicy.ALWAYS)// 视频播放策略
                        .build())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdConfigCache.loadCache(event.getType()))
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), MediationBidder.getInstance(holder).getExtras())
                .setBidNotify(true)
                .build());
        ttAdNative.loadFeedAd(builder.build(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                // SDK load errors are reported as FEED_LOAD_ERROR, with the SDK code and message
                // formatted into the text; nothing is sent when callback is null.
                AdErrorCode fail = AdErrorCode.FEED_LOAD_ERROR;
                if(null!=callback) {
                    String msg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}),fail.getMessage(),code,message);
                    callback.error(fail.getErrorCode(),msg);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // A null or empty list is reported as FEED_EMPTY_AD instead of a success carrying
                // an empty holder.
                if(null==list||list.isEmpty()){
                    AdErrorCode fail = AdErrorCode.FEED_EMPTY_AD;
                    if(null!=callback)
                        callback.error(fail.getErrorCode(),fail.getMessage());
                    return;
                }
                // Only the first ad is kept, matching the ad count of 1 set on the slot.
                if (null != callback) {
                    TTFeedAd value = list.get(0);
                    holder.setValue(value);
                    String adId = getSource().getAdId();
                    callback.onSuccess2(adId, holder);
                }

            }

        });
    }

    @Override
    public void request(ValueHolder<TTFeedAd> result, DrawAd.DrawAdListener drawAdListener) {
        // Stored before any check, so release can still reach this holder when a failure path
        // below returns early.
        currentAd = result;
        TTFeedAd ad = result.getValue();
        if(null==ad){
            AdErrorCode fail = AdErrorCode.FEED_UNKNOWN_ERROR;
            fail(fail.getErrorCode(),fail.getMessage(),drawAdListener);
            return;
        }
        // Rendering needs a mediation manager that reports express mode. A non-express ad fails
        // with FEED_TYPE_ERROR and a missing manager with FEED_UNKNOWN_ERROR, and both only notify
        // the listener.
        MediationNativeManager mediationNativeManager = ad.getMediationManager();
        if (mediationNativeManager != null) {
            if (mediationNativeManager.isExpress()){
                // Picking a dislike option clears the container; cancel and show are ignored.
                ad.setDislikeCallback(getActivity(), new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onSelected(int position, String value, boolean enforce) {
                        if (null != adContainer) {
                            adContainer.removeAllViews();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onShow() {

                    }
                });
                // Both listeners and the bid info (best eCPM and cache list) are set before render
                // is called, so the render callbacks find them in place.
                ad.setExpressRenderListener(createRenderListener(ad,drawAdListener));
                MediationBidder.getInstance(result).updateBidInfo(mediationNativeManager.getBestEcpm(),mediationNativeManager.getCacheList());
                ad.render();
            } else {
                AdErrorCode fail = AdErrorCode.FEED_TYPE_ERROR;
                if(null!=drawAdListener)
                    drawAdListener.onError(fail.getErrorCode(),fail.getMessage());
            }
        }else{
            AdErrorCode fail = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (null != drawAdListener)
                drawAdListener.onError(fail.getErrorCode(),fail.getMessage());
        }
    }


    /**
     * The listener captures feedAd and the listener, but reads adContainer and event only when
     * each callback runs, so it uses the container from the latest showDraw.
     */
    private MediationExpressRenderListener createRenderListener(TTFeedAd feedAd, DrawAd.DrawAdListener drawAdListener){
        return new MediationExpressRenderListener() {
                    @Override
                    public void onRenderSuccess(View view, float width, float height,boolean isExpress) {
                        // The ad's own view is added, not the view argument. If getAdView returns
                        // null, nothing is shown and no error is raised.
                        final View adView = feedAd.getAdView();
                        if (null != adView) {
                            // 先将 view 移出父 view，避免多次添加 crash
                            ViewParent parent = adView.getParent();
                            if(parent instanceof ViewGroup){
                                ViewGroup vg = (ViewGroup) parent;
                                vg.removeView(adView);
                            }
                            // The container is emptied first so that it holds only this ad;
                            // adContainer must be non-null here.
                            adContainer.removeAllViews();
                            adContainer.addView(adView);
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String message, int code) {
                        AdErrorCode fail = AdErrorCode.FEED_RENDER_FAILED;
                        // Builds the message the same way as the load error, using
                        // FEED_RENDER_FAILED.
                        String msg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}),fail.getMessage(),code,message);
                        if(null!=drawAdListener)
                            drawAdListener.onError(fail.getErrorCode(),msg);
                    }

                    @Override
                    public void onAdClick() {
                        // Platform and request id stay null when no show eCPM info is available,
                        // and are passed on as null to resolveSessionId and to the click reports.
                        MediationAdEcpmInfo showEcpm = EcpmInfoHelper.getShowEcpmForFeed(feedAd);
                        String platform = null;
                        String requestId = null;
                        if (null != showEcpm) {
                            platform = DeviceUtils2.normalizeRegion(showEcpm.getSdkName(),showEcpm.getCustomSdkName());
                            requestId = showEcpm.getRequestId();
                        }
                        String sessionId = resolveSessionId(platform, requestId);
                        AdManager2.getInstance().reportClick(sessionId, 5, platform);
                        reportEvent(event, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        AdSdkManager.getInstance().reportPlatformEvent(platform, 0);
                        if (null != drawAdListener)
                            drawAdListener.onAdClicked();
                    }

                    @Override
                    public void onAdShow() {
                        // The container is registered with AdCache before any reporting happens.
                        AdCache.addAdContainer(adContainer);//添加到容器
                        MediationAdEcpmInfo showEcpm =  EcpmInfoHelper.getShowEcpmForFeed(feedAd);
                        String platform = null;
                        String ecpm = null;
                        String requestId = null;
                        if (null != showEcpm) {
                            platform = DeviceUtils2.normalizeRegion(showEcpm.getSdkName(),showEcpm.getCustomSdkName());
                            // Platform and slot id are written to the event only when the platform
                            // is not blank; the eCPM is recorded whenever eCPM info exists.
                            if(!DeviceUtils2.isBlank(platform))
                                event.platform(platform).codeId(showEcpm.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            requestId = showEcpm.getRequestId();
                            ecpm = showEcpm.getEcpm();
                            event.ecpm(ecpm);
                        }
                        String sessionId = resolveSessionId(platform, requestId);
                        AdManager2.getInstance().reportShow(sessionId, 5, ecpm, platform);
                        reportAction(event, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
                        // Stores the platform and eCPM, which may be null, under this event type,
                        // and fetch reads this cache when it builds the next request.
                        AdConfigCache.saveCache(event.getType(), platform, ecpm);
                        // Uses currentAd, the holder from the latest request, which is not always
                        // the holder of the ad being shown if request ran again.
                        MediationBidder.getInstance(currentAd).reportBidResult(ecpm);
                        if (null != drawAdListener)
                            drawAdListener.onAdShow();
                    }
                };
    }

    /**
     * Destroys the last requested ad. Nothing happens if request never ran or the holder is empty,
     * and currentAd keeps its reference afterwards.
     */
    @Override
    public void release() {
        if(null!=currentAd){
            TTFeedAd ad = currentAd.getValue();
            if (null != ad)
                ad.destroy();
        }

    }

    /**
     * Enqueues this object with a request callback in place of a draw listener, through the
     * throttle's result queue.
     */
    @Override
    public void init(@NonNull AdRequestCallback adRequestCallback) {
        adPresenter.enqueueResult(this,adRequestCallback);
    }
}
