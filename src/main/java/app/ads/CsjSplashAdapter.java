/*
 * Adapts an openadsdk splash ad to the app's BannerAd interface. load records the container and
 * queues this adapter on loader2. fetch asks the SDK for a splash ad and reports the rendered ad,
 * or a single error, through the callback it is given. request takes the fetched holder, wires
 * show, click and close reporting, and then posts the ad's view into the container. The fields
 * splashAd, containerView and the two flags are shared across these steps, so load must run before
 * request for the view to be placed.
 */
package app.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Locale;
import java.util.Map;

import sdk.ad.core.api.error.AdErrorCode;
import app.sdk.ads.core.model.AdConfigBean;
import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdSlotInfo;
import app.sdk.ads.core.model.EventReport;

import ad.callback.AdRequestCallback;
import ad.sdk.AdInitializer;
import ad.sdk.BannerAd;
import app.ads.init.AdSdkManager;
import app.ads2.AdConfigCache;
import app.ads2.AdFacade;
import app.ads2.MediationBidder;
import util.AdCache;
import app.util.DensityUtil;
import app.util.DeviceUtils2;
import app.util.EcpmInfoHelper;
import codec.StringDecoder;

import report.AdManager2;

/**
 * 穿山甲 开屏广告
 */
public class CsjSplashAdapter extends AdSession implements BannerAd, AdInitializer, RequestThrottle.Requester<ValueHolder<CSJSplashAd>, BannerAd.BannerAdListener> {
    /**
     * Set in request from the fetched holder; attachSplashView and destroy read it afterwards.
     */
    private CSJSplashAd splashAd;
    /**
     * Keyed by the source's channel and ad id; a null ad id is passed as an empty string.
     */
    private final RequestThrottle<ValueHolder<CSJSplashAd>, BannerAd.BannerAdListener> loader2;
    /**
     * Stops a repeated show callback from sending reports and listener calls a second time.
     */
    private boolean adShown;
    /**
     * Once set by the first load or render failure, it stays set for the life of this adapter, so
     * later failures are dropped.
     */
    private boolean errorReported;
    /**
     * Assigned on every load, possibly to null; request fails with SPLASH_CONTAINER_INVISIBLE when
     * it is still null.
     */
    private ViewGroup containerView;

    public CsjSplashAdapter(AdSlotInfo slot, AdInfo emptySource, Activity activity) {
        super(slot, emptySource, activity, false);
        adShown = false;
        event = EventReport.create(slot, 1, getSource());
        // The throttle is created once per adapter, so all loads and inits of this instance share
        // it.
        this.loader2 = new RequestThrottle<>(getSource().getChannel(), 1, getSource().getAdId() == null ? "" : getSource().getAdId());
    }

    /**
     * A direct show is treated as a non-preload load, so loader2 is stopped before this listener
     * is queued.
     */
    @Override
    public void show(ViewGroup container, @NonNull BannerAd.BannerAdListener listener) {
        load(container, listener, false);
    }

    @Override
    public void load(ViewGroup container, @NonNull BannerAd.BannerAdListener listener, boolean isPreload) {
        // The request event is reported before any null check on the container, so it is sent even
        // when the ad can never be attached.
        reportEvent(event, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        this.containerView = container;
        // The container is made visible here because attachSplashView later rejects a container
        // that is not visible.
        if (containerView != null) {
            containerView.setVisibility(View.VISIBLE);
        }
        // A preload leaves loader2's current work running; a real display stops it before queuing.
        if (!isPreload) {
            loader2.stop();
        }
        loader2.enqueueTarget(this, listener);
    }

    /**
     * Success is reported only from onSplashRenderSuccess, so the holder reaches the callback
     * already rendered; onSplashLoadSuccess is deliberately a no-op.
     */
    @Override
    public void fetch(RequestThrottle.Callback2<ValueHolder<CSJSplashAd>> load2Callback) {
        ValueHolder<CSJSplashAd> ad = new ValueHolder<>();
        // A configured size of zero means full screen; for example, width 0 on a 1080-pixel-wide
        // screen requests 1080.
        int adWidth = config.getAdWidth() == 0 ? DensityUtil.getScreenWidth(getActivity()) : config.getAdWidth();
        int adHeight = config.getAdHeight() == 0 ? DensityUtil.getScreenHeight(getActivity()) : config.getAdHeight();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        MediationAdSlot.Builder extWithBidder = new MediationAdSlot.Builder()
                .setMuted(false)
                .setVolume(1.0f)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), MediationBidder.getInstance(ad).getExtras())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdConfigCache.loadCache(event.getType()))
                .setBidNotify(true)
                .setSplashShakeButton(config.isSplashShakeBtn());

        // The fallback request is attached only when the remote config exists, waterfall is not
        // forced, and both the platform id and the splash bottom code are non-empty; otherwise the
        // SDK's own mediation is used alone.
        String csjCsjPlatformId = AdCache.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdConfigBean.AdConfigModel cfg = AdSdkManager.getInstance().getAdConfig();
        if (cfg != null && cfg.getIsForceWaterfall() != 1) {
            AdConfigBean.UnitedEnable untConfig = cfg.getCsj_unEnable();
            String csjUnionBottomCodeId = untConfig != null ? untConfig.getSplashBottomCode() : null;
            if (!(TextUtils.isEmpty(csjCsjPlatformId) || TextUtils.isEmpty(csjUnionBottomCodeId))) {
                MediationSplashRequestInfo info = new MediationSplashRequestInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), csjUnionBottomCodeId, csjCsjPlatformId, null) {
                };
                extWithBidder.setMediationSplashRequestInfo(info);
            }
        }
        // The final argument is the SDK load timeout in milliseconds, so a request that takes
        // longer than 3500 ms ends in onSplashLoadFail.
        adNative.loadSplashAd(new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setImageAcceptedSize(adWidth, adHeight)
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .setMediationAdSlot(extWithBidder.build())
                .build(), new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashRenderSuccess(CSJSplashAd splashAd) {
                if (load2Callback != null) {
                    ad.setValue(splashAd);
                    load2Callback.onSuccess2(getSource().getAdId(), ad);
                }
            }

            @Override
            public void onSplashLoadSuccess(CSJSplashAd splashAd) {
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd splashAd, CSJAdError csjAdError) {
                handleError(CsjSplashAdapter.this, AdErrorCode.SPLASH_RENDER_ERROR, csjAdError, load2Callback);
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                handleError(CsjSplashAdapter.this, AdErrorCode.SPLASH_LOAD_ERROR, csjAdError, load2Callback);
            }
        }, 3500);
    }

    /**
     * Hands the request callback to loader2 instead of starting a fetch here.
     */
    @Override
    public void init(@NonNull AdRequestCallback callback) {
        loader2.enqueueResult(this, callback);
    }

    /**
     * Receives the fetched holder and the listener that load queued; an empty holder is reported
     * as SPLASH_UNKNOWN_ERROR.
     */
    @Override
    public void request(ValueHolder<CSJSplashAd> bidderValueHolder, BannerAd.BannerAdListener listener) {
        this.splashAd = bidderValueHolder.getValue();
        if (splashAd == null) {
            AdErrorCode error = AdErrorCode.SPLASH_UNKNOWN_ERROR;
            fail(error.getErrorCode(), error.getMessage(), listener);
            return;
        }
        // Bid info is updated from the mediation manager's best eCPM and cache list before any
        // show, so it is in place when reportBidResult runs at show time.
        MediationBaseManager mediationManager = splashAd.getMediationManager();
        if (mediationManager != null) {
            MediationBidder.getInstance(bidderValueHolder).updateBidInfo(mediationManager.getBestEcpm(), mediationManager.getCacheList());
        }
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd splashAd) {
                // The show path reports in this order: platform report, action event, eCPM cache,
                // bid result, and then the listener. When there is no eCPM info, all four values
                // stay null.
                if (adShown) return;
                adShown = true;
                MediationAdEcpmInfo ecpmInfo = EcpmInfoHelper.getShowEcpmForSplash(splashAd);
                String platform = null;
                String slotId = null;
                String requestId = null;
                String ecpm = null;
                if (ecpmInfo != null) {
                    platform = DeviceUtils2.normalizeRegion(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    slotId = ecpmInfo.getSlotId();
                    // The event's platform and code id change only for a non-blank platform;
                    // otherwise the platform from the earlier event stays in use for the view info
                    // below.
                    if (!DeviceUtils2.isBlank(platform)) {
                        event.platform(platform).codeId(slotId).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    event.ecpm(ecpm);
                }
                // The session id comes from the platform and request id and is used for both the
                // show report and the action event.
                String requestId2 = resolveSessionId(platform, requestId);
                Map<String, Object> map = AdFacade.collectViewInfo(splashAd.getSplashView(), event.getPlatform());
                event.collectInfo(map);
                AdManager2.getInstance().reportShow(requestId2, 3, ecpm, platform);
                reportAction(event, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId2);
                AdConfigCache.saveCache(event.getType(), platform, ecpm);
                MediationBidder.getInstance(bidderValueHolder).reportBidResult(ecpm);
                if (listener != null) {
                    listener.onAdShow(slotId, ecpm);
                }
            }

            @Override
            public void onSplashAdClick(CSJSplashAd splashAd) {
                // The click path rebuilds the platform and request id the same way as the show
                // path, so a click report matches its show report.
                MediationAdEcpmInfo ecpmInfo = EcpmInfoHelper.getShowEcpmForSplash(splashAd);
                String requestId = null;
                String platform = null;
                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    platform = DeviceUtils2.normalizeRegion(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                }
                requestId = resolveSessionId(platform, requestId);
                AdManager2.getInstance().reportClick(requestId, 3, platform);
                reportEvent(event, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                AdSdkManager.getInstance().reportPlatformEvent(platform, 1);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            // The close reason code is ignored; every close is forwarded the same way.
            @Override
            public void onSplashAdClose(CSJSplashAd splashAd, int i) {
                if (listener != null) {
                    listener.onAdClose();
                }
            }
        });
        // The listener is set before this check, so a missing container still leaves the ad wired
        // but never displayed.
        if (containerView == null) {
            AdErrorCode error = AdErrorCode.SPLASH_CONTAINER_INVISIBLE;
            fail(error.getErrorCode(), error.getMessage(), listener);
            return;
        }
        // Posting defers the attach to the container's message queue, after the current layout
        // pass, so the visibility check below sees the window state at that later time.
        containerView.post(() -> attachSplashView(listener));
    }

    /**
     * 容器可见时把开屏视图放入容器，否则回调错误
     */
    private void attachSplashView(BannerAd.BannerAdListener listener) {
        // Both the window and the container itself must be visible; a visible container in a
        // hidden window still fails.
        if (containerView.getWindowVisibility() != View.VISIBLE || containerView.getVisibility() != View.VISIBLE) {
            AdErrorCode container_view_invisible = AdErrorCode.SPLASH_CONTAINER_INVISIBLE;
            fail(container_view_invisible.getErrorCode(), container_view_invisible.getMessage(), listener);
            return;
        }
        View view = splashAd.getSplashView();
        // A null splash view is skipped silently, with no error sent to the listener.
        if (view != null) {
            // A view can have only one parent, and addView throws if it already has one, so it is
            // first detached from any earlier container.
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
            // Anything already in the container is cleared so that only the splash view is shown.
            containerView.removeAllViews();
            containerView.addView(view);
        }
    }

    /**
     * 统一处理错误
     */
    private static void handleError(CsjSplashAdapter source, AdErrorCode errorCode, CSJAdError csjAdError, RequestThrottle.Callback2<ValueHolder<CSJSplashAd>> load2Callback1) {
        // This static entry point lets the anonymous listener pass its adapter explicitly; all
        // handling happens in reportFailure.
        source.reportFailure(errorCode, csjAdError, load2Callback1);
    }

    /**
     * 统一处理错误，只回调一次
     */
    private void reportFailure(AdErrorCode errorCode, CSJAdError csjAdError, RequestThrottle.Callback2<ValueHolder<CSJSplashAd>> load2Callback1) {
        // Render and load failures can both fire for one request, so only the first one reaches
        // the callback.
        if (errorReported) return;
        errorReported = true;
        // The message joins the internal error message with the SDK's error code and text, using
        // the device locale.
        String message = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode.getMessage(), csjAdError.getCode(), csjAdError.getMsg());
        if (load2Callback1 != null) {
            load2Callback1.error(errorCode.getErrorCode(), message);
        }
    }


    @Override
    public void destroy() {
        // Only the mediation manager is released, and only if request has stored an ad.
        if (splashAd != null) {
            MediationSplashManager mediationSplashManager = splashAd.getMediationManager();
            if (mediationSplashManager != null) {
                mediationSplashManager.destroy();
            }
        }
    }

    /**
     * 上报广告错误并回调监听
     */
    @Override
    public void fail(int code, String errorMessage, BannerAd.BannerAdListener listener) {
        // The failure event carries the error message as its detail before the listener is told.
        reportEvent(event, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage);
        if (listener != null) {
            listener.onError(code, errorMessage);
        }
    }
}
