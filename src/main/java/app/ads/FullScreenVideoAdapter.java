/*
 * Adapts mediated full-screen video ads from TTAdSdk to the SplashAd and AdInitializer interfaces,
 * using a RequestThrottle to pair loaded ads with waiting listeners. init and showSplash hand this
 * object to adCache as a Requester, along with a callback or a listener; fetch loads an ad into a
 * ValueHolder and reports it to the callback, and request shows a held ad to a listener. The show,
 * click, skip and close handlers read the ad's eCPM info, then update the inherited event report,
 * the session reports, the bid result and the config cache. The inherited event and loader fields
 * are shared by every handler, so the timeout started in showSplash is cancelled on show or
 * failure.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import app.util.DeviceUtils2;
import app.util.EcpmInfoHelper;
import app.ads.init.AdSdkManager;
import ad.callback.AdRequestCallback;
import ad.sdk.AdInitializer;
import ad.sdk.SplashAd;
import app.ads2.AdConfigCache;
import app.ads2.MediationBidder;
import codec.StringDecoder;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;

import sdk.ad.core.api.error.AdErrorCode;
import app.sdk.ads.core.model.EventReport;
import app.sdk.ads.core.model.AdSlotInfo;
import app.sdk.ads.core.model.AdInfo;

import report.AdManager2;

/**
 * 穿山甲全屏视频适配器
 */
public class FullScreenVideoAdapter extends AdSession implements SplashAd, AdInitializer, RequestThrottle.Requester<ValueHolder<TTFullScreenVideoAd>, SplashAd.SplashAdListener> {

    /**
     * One throttle per adapter, keyed by channel name, slot type and ad id. It stores loaded ads
     * and queued listeners for this source.
     */
    private final RequestThrottle<ValueHolder<TTFullScreenVideoAd>, SplashAd.SplashAdListener> adCache;

    public FullScreenVideoAdapter(AdSlotInfo config, AdInfo source,
                                  Activity activity, boolean mIsExpress) {
        super(config, source, activity, mIsExpress);
        // Every report below (show, click, fail, config cache) writes to this one EventReport, so
        // it must exist before any callback fires.
        event = EventReport.create(config, getAdSlotType(), getSource());
        String channelName = getSource().getChannel();
        String adId = getSource().getAdId();
        // A null ad id becomes an empty string, so the throttle key never holds null.
        if (adId == null) adId = "";
        adCache = new RequestThrottle<>(channelName, getAdSlotType(), adId);
    }

    /**
     * 销毁穿山甲SDK实例，释放资源
     */
    private void destroyMediation(TTFullScreenVideoAd ad) {
        // Null-safe, because it is also called with the possibly null ad from the not-ready branch
        // of onFullScreenVideoCached.
        if (ad != null) {
            MediationFullScreenManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
    }

    /**
     * 处理广告展示
     */
    private void handleShow(ValueHolder<TTFullScreenVideoAd> adWrapper, SplashAdListener listener) {
        TTFullScreenVideoAd ad = adWrapper.getValue();
        // Stops the load timeout first, so the timer cannot report a failure once the ad is on
        // screen.
        cancelTimer();
        //获取ecpm相关信息
        MediationAdEcpmInfo showEcpm = EcpmInfoHelper.getShowEcpmForFullScreenVideo(ad);
        String ecpmSdkName = null;
        String requestId = null;
        String ecpmPrice = null;
        if (showEcpm != null) {
            // If the normalized name is blank, the platform and code id are left unset, but the
            // eCPM price below is still recorded.
            ecpmSdkName = DeviceUtils2.normalizeRegion(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
            // 关键点 设置广告平台
            if (!DeviceUtils2.isBlank(ecpmSdkName)) {
                event
                        .platform(ecpmSdkName)
                        .codeId(showEcpm.getSlotId())
                        .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            requestId = showEcpm.getRequestId();
            ecpmPrice = showEcpm.getEcpm();
            // 关键点 设置广告价格
            event.ecpm(ecpmPrice);
        }
        // 取session-id
        String sessionId = resolveSessionId(ecpmSdkName, requestId);
        AdManager2.getInstance().reportShow(sessionId, getSdkType(), ecpmPrice, ecpmSdkName);
        // 上报竞价结果
        MediationBidder.getInstance(adWrapper).reportBidResult(ecpmPrice);
        // The price passed to the listener may be null when the SDK gives no eCPM info.
        if (listener != null) listener.onAdShow(ecpmPrice);
        reportAction(event, getAdTypeName(), StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
        //缓存广告配置数据
        AdConfigCache.saveCache(event.getType(), ecpmSdkName, ecpmPrice);
    }

    /**
     * 处理广告点击
     */
    private void handleClick(TTFullScreenVideoAd ad, SplashAdListener listener) {
        // The click event is reported before the eCPM lookup, so it is sent even when no eCPM info
        // exists.
        reportEvent(event, getAdTypeName(), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        //获取ecpm相关信息
        MediationAdEcpmInfo showEcpm = EcpmInfoHelper.getShowEcpmForFullScreenVideo(ad);
        String requestId = null;
        String sdkOneName = null;
        if (showEcpm != null) {
            requestId = showEcpm.getRequestId();
            sdkOneName = DeviceUtils2.normalizeRegion(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
        }
        // 取session-id
        String sessionId = resolveSessionId(sdkOneName, requestId);
        AdManager2.getInstance().reportClick(sessionId, getSdkType(), sdkOneName);
        AdSdkManager.getInstance().reportPlatformEvent(sdkOneName, getAdSlotType());
        if (listener != null) listener.onAdClicked();
    }

    /**
     * 处理广告跳过
     */
    private void handleSkip(SplashAdListener listener) {
        //跳过的按钮
        if (listener != null) listener.onSkip();
    }

    /**
     * 取消超时定时器
     */
    private void cancelTimer() {
        // loader stays null until a timeout has been started, so this check makes the method safe
        // to call first.
        if (loader != null) {
            loader.cancel();
        }
    }

    /**
     * 处理广告关闭
     */
    private void handleClose(TTFullScreenVideoAd ad, SplashAdListener listener) {
        //获取ecpm相关信息
        MediationAdEcpmInfo showEcpm = EcpmInfoHelper.getShowEcpmForFullScreenVideo(ad);
        String codeId = null;
        if (showEcpm != null) {
            codeId = showEcpm.getSlotId();
        }
        // The slot id is read before destroyMediation runs, because the mediation manager is
        // released afterwards.
        if (listener != null) listener.onSplashMessage(codeId);
        // 销毁穿山甲SDK
        destroyMediation(ad);
    }

    @Override
    public void fetch(RequestThrottle.Callback2<ValueHolder<TTFullScreenVideoAd>> callback) {
        // Empty until the ad is cached and ready; the same instance goes to MediationBidder for
        // extras and later to request.
        final ValueHolder<TTFullScreenVideoAd> adWrapper = new ValueHolder<>();
        final TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // 0.5f is halfway in the 0~1 volume range; bid notification is turned on so
        // MediationBidder extras go out with the request.
        MediationAdSlot.Builder mediationAdSlotBuilder = new MediationAdSlot.Builder()
                // 设置app推广组件初始音量，0~1之间， 0为静音
                .setVolume(0.5f)
                // 开启竞价通知，附加竞价参数
                .setBidNotify(true).setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), MediationBidder.getInstance(adWrapper).getExtras())
                // 附加缓存的广告配置
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdConfigCache.loadCache(event.getType()));
        // 设置激励信息
        if (config != null && config.getRewardAmount() > 0) {
            // Reward fields are set only with a config and a positive amount; zero or a negative
            // amount leaves the slot unrewarded.
            mediationAdSlotBuilder.setRewardAmount(config.getRewardAmount())
                    .setRewardName(config.getRewardName());
        }
        // The code id comes straight from the source, and the user id is the device id from
        // AdSdkManager.
        final AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                // 竖屏
                .setOrientation(1)
                .setMediationAdSlot(mediationAdSlotBuilder.build())
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .build();
        //穿山甲SDK 加载全屏视频广告
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            // The no-argument cached callback is ignored; the overload that receives the ad
            // handles success.
            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onError(int i, String s) {
                AdErrorCode errorEnum = AdErrorCode.INTERACTION_LOAD_ERROR;
                // The message combines the enum's text with the SDK's error code i and message s.
                String msg = String.format(
                        Locale.getDefault(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        errorEnum.getMessage(), i, s
                );
                if (callback != null) {
                    callback.error(errorEnum.getErrorCode(), msg);
                }
            }

            // Loading alone is not reported; success waits until the video is cached and its
            // manager reports ready.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                if (ad != null) {
                    MediationBaseManager localMediationManager = ad.getMediationManager();
                    // 检查广告是否准备好
                    if (localMediationManager != null && localMediationManager.isReady()) {
                        // With a null callback, the ready ad is neither stored nor destroyed; the
                        // method still returns.
                        if (callback != null) {
                            adWrapper.setValue(ad);
                            callback.onSuccess2(getSource().getAdId(), adWrapper);
                        }
                        return;
                    }
                }
                // 广告不满足展示条件
                AdErrorCode errorEnum = AdErrorCode.INTERACTION_NOT_READY;
                if (callback != null) {
                    callback.error(errorEnum.getErrorCode(), errorEnum.getMessage());
                }
                // 销毁穿山甲SDK
                destroyMediation(ad);
            }
        });
    }

    ///////////////////////////////////////
    ////
    //         SplashAd | AdInitializer 接口实现
    ////
    //////////////////////////////////////
    @Override
    public void loadSplash(@NonNull SplashAdListener listener) {
        //默认预加载
        boolean preload = true;
        // Preloading keeps the throttle running, unlike showSplash called with false, which stops
        // it first.
        showSplash(listener, preload);
    }

    @Override
    public void init(@NonNull AdRequestCallback callback) {
        // Queues this requester with the init callback, so adCache can load an ad ahead of any
        // listener.
        adCache.enqueueResult(this, callback);
    }

    @Override
    public void fail(int errorCode, String errorMsg, SplashAdListener listener) {
        // Cancels the timeout so a failure is not reported twice, then reports the error message
        // before notifying the listener.
        cancelTimer();
        reportEvent(event, getAdTypeName(), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        if (listener != null) {
            listener.onError(errorCode, errorMsg);
        }
    }

    @Override
    public void showSplash(@NonNull SplashAdListener listener, boolean preload) {
        //启动定时器
        startTimeout();
        //若不预加载，需要立即停止缓存池
        if (!preload) adCache.stop();
        // Queued after the timeout starts, so a slow load still ends in fail.
        adCache.enqueueTarget(this, listener);
    }

    public String getAdTypeName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public int getAdSlotType() {
        // Fixed slot type, used in the event report, the throttle key and platform click reports.
        return 7;
    }

    public int getSdkType() {
        // Fixed SDK type, passed to AdManager2 show and click reports.
        return 4;
    }

    @Override
    public void request(ValueHolder<TTFullScreenVideoAd> ad, SplashAdListener listener) {
        TTFullScreenVideoAd realAd = ad.getValue();
        // A holder with no ad is turned into an unknown-error failure instead of a crash.
        if (realAd == null) {
            AdErrorCode errorEnum = AdErrorCode.INTERACTION_UNKNOWN_ERROR;
            fail(errorEnum.getErrorCode(), errorEnum.getMessage(), listener);
            return;
        }
        MediationBaseManager localMediationManager = realAd.getMediationManager();
        // Records the best eCPM and the cache list before showing, so the bid result reported in
        // handleShow has this data.
        if (localMediationManager != null) {
            // 保存一下平台的最高的eCPM
            MediationBidder.getInstance(ad).updateBidInfo(
                    localMediationManager.getBestEcpm(),
                    localMediationManager.getCacheList()
            );
        }
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener fullVideoListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                // Passes the holder rather than realAd, so handleShow reaches MediationBidder
                // through the same holder.
                handleShow(ad, listener);
            }

            @Override
            public void onAdClose() {
                handleClose(realAd, listener);
            }

            @Override
            public void onAdVideoBarClick() {
                handleClick(realAd, listener);
            }

            @Override
            public void onSkippedVideo() {
                handleSkip(listener);
            }

            // Completion is ignored; only show, close, click and skip reach the listener.
            @Override
            public void onVideoComplete() {

            }
        };
        // The listener is attached before showing, so the onAdShow callback is not missed.
        realAd.setFullScreenVideoAdInteractionListener(fullVideoListener);
        //展示广告
        realAd.showFullScreenVideoAd(getActivity());
    }
}
