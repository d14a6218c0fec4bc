/*
 * Static entry points that fetch ad objects from the providers returned by AdManager3, show them
 * in an activity or container, and pass their callbacks on to the caller's listener types. Many
 * small overloads build an AdRequestBuilder or fill in default sizes, then hand off to a few core
 * methods: loadRewardVideoAd, loadFallbackAd, showInteractionAd, showBannerAd, showFeedAdInternal,
 * showDialogInternal and sendAdRequestReport. Three static maps hold state shared by every call:
 * dialog handlers keyed by activity class plus ad id, pending token listeners, and the activity
 * classes already being observed. ON_DESTROY lifecycle observers on ComponentActivity hosts clear
 * that state and release ad objects. Builder-based methods retry through a recursive call when
 * builder.isLoaded() is true after an error.
 */
package app.ads.manager;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.sdk.ads.core.model.AdSlotInfo;

import util.AdCache;
import app.ads.video.ChannelInfo;
import app.host.UserCenterViewModel;
import app.calendar.helper.DisplayUtil;
import app.calendar.helper.WebViewHelper;

import codec.StringDecoder;

import ad.sdk.AdLoader;
import ad.sdk.DialogHandler;
import ad.sdk.AdManager3;
import ad.sdk.BannerAd;
import ad.sdk.DialogAd;
import ad.sdk.DrawAd;
import ad.sdk.FeedAd;
import ad.sdk.FullScreenAd;
import ad.sdk.NativeAd2;
import ad.sdk.RewardAd;
import ad.sdk.SplashAd;

import ad.feed.AbstractAdCallback;
import ad.feed.AbstractAdListener;
import ad.feed.AbstractAdVideoListener;
import ad.feed.AdReportBuilder;
import ad.feed.AdRequestBuilder;
import ad.feed.DelegatingAdListener;
import ad.feed.FeedAdCallback;
import ad.feed.FeedAdRenderer;
import ad.feed.ResponseListener;
import ad.feed.TokenListener;
import ad.feed.VideoAdListener;
import ad.feed.VideoShowListener;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

public class AdManager2 {

    /**
     * Log tag passed to every Log call here and returned by getTag(), which the anonymous
     * listeners call.
     */
    private static final String TAG = "";

    /**
     * Dialog handlers keyed by activity class name followed by the ad id, so repeated
     * showDialogInternal calls with the same id from the same class reuse one handler. Entries are
     * removed only by the ON_DESTROY observer, which is registered only for ComponentActivity
     * hosts. Because the key uses the class and not the instance, all live instances of one
     * activity class share these handlers.
     */
    private static Map<String, DialogHandler> dialogInstances = new HashMap<>();

    /**
     * Token listeners waiting for a dialog outcome, keyed by ad id followed by
     * displayConfig.hashCode(). Only the first listener for a key is stored, and it is removed as
     * soon as a result or close delivers its token. For example, id "a1" with a hash of 42 gives
     * the key "a142", and a null id gives "null42".
     */
    private static Map<String, TokenListener> pendingCallbacks = new HashMap<>();

    /**
     * Activity class names that already have the cleanup observer from showDialogInternal. This
     * keeps each class to one observer at a time. Only the keys are read, and the entry is removed
     * on ON_DESTROY so the next instance registers again.
     */
    private static Map<String, String> observedActivities = new HashMap<>();

    /**
     * Returns the live map, not a copy. The ON_DESTROY observer in showDialogInternal uses it to
     * unregister a class name.
     */
    public static Map getObservedActivities() {
        return observedActivities;
    }

    /**
     * Wraps the slot code in a new AdRequestBuilder with only the title set, so the resolved,
     * loaded and portrait flags keep the builder's defaults.
     */
    public static void loadRewardVideo(Activity activity, String slotCode, ResponseListener listener) {
        loadRewardVideoAd(activity, new AdRequestBuilder().setTitle(slotCode), listener);
    }

    /**
     * Returns the live handler map so that the lifecycle observer can iterate it and remove
     * entries in place.
     */
    public static Map getDialogInstances() {
        return dialogInstances;
    }

    /**
     * Always clears the container on click (replaceAll is true). The two size values are forwarded
     * unchanged, and zero or negative values get defaults in showFeedAdInternal.
     */
    public static void showFeedAd(Activity activity, int layoutId, ViewGroup container, int index, int width, String slotCode, QfqAdLoader.QfqFeedCallback callback) {
        showFeedAdInternal(activity, layoutId, container, true, index, width, slotCode, callback);
    }

    /**
     * Passes no ad id and no token listener. The handler is therefore created fresh, is not stored
     * in dialogInstances, and is dismissed when the dialog closes.
     */
    public static void showDialog(Activity activity, AdReportBuilder builder) {
        AdManager2.showDialogWithCallback(activity, null, builder, null);
    }

    /**
     * Builds an ad view whose custom user id is the first 16 characters of a random UUID string
     * after the decoded text is removed. This gives a new id on each call. The view requests its
     * data and then replaces everything in the container. Callbacks reach cpuAdCallback only for
     * load errors and impressions. Clicks, content events and landing-page events only build log
     * text.
     */
    public static void loadCpuAdView(Activity activity, ViewGroup container, String adPlacementId, final int adCount, final QfqAdLoader.QfqCpuAdCallback cpuAdCallback) {
        String str = UUID.randomUUID().toString().replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        String userId = str.substring(0, 16);
        CPUWebAdRequestParam build = new CPUWebAdRequestParam.Builder().setLpFontSize(CpuLpFontSize.REGULAR).setCustomUserId(userId).build();
        CpuAdView cpuAdView = new CpuAdView(activity, adPlacementId, adCount, build, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String errorMsg) {
                // 如果：数据加载错误
                if (null != cpuAdCallback) {
                    // Load errors always report code 0, whatever the view's internal cause. Only
                    // the message is passed through.
                    cpuAdCallback.onAdError(0, errorMsg);
                }
                getTag();
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg;
            }

            @Override
            public void onAdImpression(String placementId) {
                // 如果：广告展现
                if (null != cpuAdCallback) {
                    cpuAdCallback.onAdShow();
                }
                getTag();
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId;
            }

            @Override
            public void onAdClick() {
                // 如果：广告点击
                getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onContentImpression(String placementId) {
                // 如果：内容页的广告展现
                getTag();
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId;
            }

            @Override
            public void onContentClick() {
                // 如果：内容页的广告点击
                getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onExitLp() {
                // 如果：退出落地页
                getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onLpContentStatus(Map<String, Object> statusInfo) {
                // 如果：落地页内容状态
                if (statusInfo != null) {
                    Object firstText = statusInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object secondText = statusInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object thirdText = statusInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object firstNumber = statusInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object secondNumber = statusInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object thirdNumber = statusInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object fourthNumber = statusInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    StringBuilder sb = new StringBuilder();
                    if (firstText instanceof String) {
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(firstText);
                    }
                    if (secondText instanceof String) {
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(secondText);
                    }
                    if (thirdText instanceof String) {
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(thirdText);
                    }
                    if (firstNumber instanceof Integer) {
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(firstNumber);
                    }
                    if (secondNumber instanceof Integer) {
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(secondNumber);
                    }
                    if (thirdNumber instanceof Integer) {
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(thirdNumber);
                    }
                    if (fourthNumber instanceof Integer) {
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(fourthNumber);
                    }

                    getTag();
                    String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + sb.toString();
                }
            }
        });

        // Data is requested before the view is attached. removeAllViews guarantees this view ends
        // up as the container's only child.
        cpuAdView.requestData();

        container.removeAllViews();
        container.addView(cpuAdView);
    }

    /**
     * Loads and shows a reward video for builder.getTitle() with a 1080x1920 slot and the channel
     * user id. Orientation comes from builder.isPortrait(). A null activity or builder, or a
     * provider that returns no ad, ends at once with onResponse(false, null). builder.isResolved()
     * chooses between the two provider getters.
     */
    public static void loadRewardVideoAd(final Activity activity, final AdRequestBuilder builder, final ResponseListener listener) {
        if (activity == null || builder == null) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        final String slotCode = builder.getTitle();
        String tag = TAG;
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + slotCode;

        AdSlotInfo.Builder slotInfo = new AdSlotInfo.Builder().adCode(slotCode).adViewAcceptedSize(1080, 1920).userId(ChannelInfo.getUserId()).orientation(builder.isPortrait() ? AdSlotInfo.VIDEO_ORIENTATION_VERTICAL : AdSlotInfo.VIDEO_ORIENTATION_HORIZONTAL);


        final RewardAd rewardAd;
        if (builder.isResolved()) {
            rewardAd = AdManager3.getAdProvider().getRewardVideoAd(slotInfo.build(), activity);
        } else {
            rewardAd = AdManager3.getAdProvider().getRewardAd(slotInfo.build(), activity);
        }

        if (rewardAd == null) {
            Log.e(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        // The reward signal is the only success path: its string is passed as onResponse(true,
        // str). The show callback is sent only when the listener also implements VideoShowListener
        // or VideoAdListener. VideoShowListener is checked first, so a listener that implements
        // both gets only the no-argument call.
        rewardAd.loadReward(new AbstractAdCallback() {
            @Override
            public void onAdShow(String str) {
                super.onAdShow(str);
                if (listener != null) {
                    if (listener instanceof VideoShowListener) {
                        ((VideoShowListener) listener).onVideoShow();
                    } else if (listener instanceof VideoAdListener) {
                        ((VideoAdListener) listener).onVideoShow(str);
                    }
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                // When isLoaded() is true, the builder is reset and the whole load starts again
                // with the same arguments, so each further retry depends on reset changing that
                // flag. Otherwise the failure is reported as onResponse(false, null).
                if (builder.isLoaded()) {
                    builder.reset();
                    loadRewardVideoAd(activity, builder, listener);
                } else if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onRewardSignal(String str) {
                super.onRewardSignal(str);
                if (listener != null) {
                    listener.onResponse(true, str);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }
        });
    }

    /**
     * A layout mode of exactly 5 goes to the reward-video path. Any other value, including 0, goes
     * to loadFallbackAd. The builder must be non-null here, because getLayoutMode is called before
     * any check.
     */
    public static void loadAdByType(Activity activity, AdRequestBuilder builder, ResponseListener listener) {
        if (builder.getLayoutMode() == 5) {
            loadRewardVideoAd(activity, builder, listener);
        } else {
            loadFallbackAd(activity, builder, listener);
        }
    }

    /**
     * Sends report type 2, which adds the two extra strings to the JSON. The label fields stay
     * null or 0, and they are not written for this type.
     */
    public static void reportAdInteraction(Activity activity, int type, String slotCode, String extra, String extra2, ResponseListener listener) {
        sendAdRequestReport(activity, 2, type, slotCode, null, 0, null, extra, extra2, listener);
    }

    /**
     * Shows a full-screen ad for the builder's title and interaction type. The slot carries no
     * size or user id. The builder must be non-null, because getTitle is called unchecked. A
     * missing ad gives listener.onError(404, ...). Show, click and dismiss events are passed
     * straight through.
     */
    public static void showInteractionAd(final Activity activity, final int interactionType, final AdRequestBuilder builder, final FullScreenAd.FullScreenAdListener listener) {
        String slotCode = builder.getTitle();
        AdSlotInfo.Builder slotInfo = new AdSlotInfo.Builder();


        FullScreenAd fullScreenAd;
        if (builder.isResolved()) {
            fullScreenAd = AdManager3.getAdProvider().getFullScreenAdForSlot(slotInfo.adCode(slotCode).interactionType(interactionType).build(), activity);
        } else {
            fullScreenAd = AdManager3.getAdProvider().getFullScreenAd(slotInfo.adCode(slotCode).interactionType(interactionType).build(), activity);
        }

        if (fullScreenAd == null) {
            if (listener != null) {
                listener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        fullScreenAd.showFullScreen(new FullScreenAd.FullScreenAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                // Same retry rule as the reward path: a loaded builder is reset and the call is
                // repeated with the same interaction type and listener. Otherwise the original
                // error code and message reach the caller.
                if (builder.isLoaded()) {
                    builder.reset();
                    showInteractionAd(activity, interactionType, builder, listener);
                } else if (listener != null) {
                    listener.onError(errorCode, message);
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }
            }
        });
    }

    /**
     * A true flag goes to the reward-video path and a false one to the interstitial fallback, both
     * keyed only by slot id.
     */
    public static void loadAdConditionally(Activity activity, boolean isVideoAd, String slotId, ResponseListener listener) {
        if (isVideoAd) {
            loadRewardVideo(activity, slotId, listener);
        } else {
            loadFallbackAdByString(activity, slotId, listener);
        }
    }

    /**
     * Shows a dialog through a DialogHandler. With a non-empty adId the handler is looked up, or
     * stored, under the activity class name plus adId, and the class gets a cleanup observer. With
     * an empty adId a fresh handler is used once and then dismissed on close. displayConfig must
     * be non-null because its hashCode forms the callback key. activity must be non-null whenever
     * adId is non-empty.
     */
    public static void showDialogInternal(final Activity activity, final String adId, final int dialogType, final String displayConfig, final TokenListener tokenListener) {
        DialogHandler loaderFactory;
        if (!TextUtils.isEmpty(adId) && dialogInstances.containsKey(activity.getClass().getName() + adId)) {
            loaderFactory = dialogInstances.get(activity.getClass().getName() + adId);
        } else {
            loaderFactory = ChannelInfo.createLoaderFactory();
        }

        final DialogHandler factory = loaderFactory;
        // 挂载重复引用个页面数据
        if (!TextUtils.isEmpty(adId)) {
            final String name = activity.getClass().getName();
            String key = name + adId;
            // Stores the handler only if the key is absent, so the first handler for a class and
            // id pair stays in use until that class's activity is destroyed.
            if (!dialogInstances.containsKey(key)) {
                dialogInstances.put(key, factory);
            }

            // Registers only once per class name and only for ComponentActivity. Other activities
            // never get cleanup, so their handlers stay in the map.
            if (!observedActivities.containsKey(name) && activity instanceof ComponentActivity) {
                observedActivities.put(name, "");
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                        // On destroy, the observer unregisters itself and the class name, then
                        // dismisses and removes every handler whose key begins with the class
                        // name. Removal goes through the iterator so the map can change during the
                        // loop.
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            // 移除监听
                            lifecycleOwner.getLifecycle().removeObserver(this);
                            getObservedActivities().remove(name);
                            // 移除数据页面所有弹框
                            Iterator<Map.Entry<String, DialogHandler>> iterator = getDialogInstances().entrySet().iterator();
                            while (iterator.hasNext()) {
                                Map.Entry<String, DialogHandler> item = iterator.next();
                                if (item.getKey().startsWith(name)) {
                                    // 弹窗关闭
                                    item.getValue().dismiss();
                                    iterator.remove();
                                }
                            }
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + getDialogInstances().size();
                        }
                    }
                });

            }

        }

        // 队列缓存
        final String callbackKey = adId + displayConfig.hashCode();
        // A listener is stored only when none is pending for the key. A second call with the same
        // id and config while the first is still open keeps the first listener, and the new one is
        // never called.
        if (tokenListener != null && !pendingCallbacks.containsKey(callbackKey)) {
            pendingCallbacks.put(callbackKey, tokenListener);
        }

        // 数据加载
        DialogHandler factoryRef = factory;
        // Each outcome delivers the token at most once, because the pending entry is removed right
        // after use. A result passes its extra, with null or empty turned into "". A close passes
        // "".
        factory.showDialog(activity, dialogType, displayConfig, new DialogHandler.DialogListener() {
            @Override
            public void onDialogResult(String result, String extra) {
                // 处理回调并记录
                ChannelInfo.reportResult(result);
                if (getPendingCallbacks().containsKey(callbackKey)) {
                    ((TokenListener) getPendingCallbacks().get(callbackKey)).onTokenReceived(TextUtils.isEmpty(extra) ? "" : extra);
                    getPendingCallbacks().remove(callbackKey);
                }
                getTag();
                String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + extra + StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackKey;
            }

            @Override
            public void onDialogClose() {
                if (getPendingCallbacks().containsKey(callbackKey)) {
                    ((TokenListener) getPendingCallbacks().get(callbackKey)).onTokenReceived("");
                    getPendingCallbacks().remove(callbackKey);
                }
                // Only handlers made for an empty adId are dismissed here. Stored handlers stay
                // alive for reuse until their activity is destroyed.
                if (TextUtils.isEmpty(adId) && factoryRef != null) {
                    factoryRef.dismiss();
                }
                getTag();
                String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackKey;
            }
        });
    }

    /**
     * Passes 0 for both sizes, so showFeedAdInternal picks the screen-based width and half of it
     * as the height.
     */
    public static void showFeedAdForced(Activity activity, int layoutId, ViewGroup container, boolean replaceAll, String slotCode, QfqAdLoader.QfqFeedCallback callback) {
        showFeedAdInternal(activity, layoutId, container, replaceAll, 0, 0, slotCode, callback);
    }

    /**
     * Uses the provider's banner ad with a 1080x1920 slot and shows it in the container. callback
     * is null-checked only when no ad is available. Inside the listener it is called directly, so
     * it must be non-null once an ad exists. Skip and timeout are both reported as onClose.
     */
    public static void showSplashAd(Activity activity, ViewGroup container, final String adCode, final QfqAdLoader.QfqSplashGoCallback callback) {
        final BannerAd bannerAd = AdManager3.getAdProvider().getBannerAd(new AdSlotInfo.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build(), activity);
        if (bannerAd == null) {
            Log.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onError();
            }
            return;
        }

        bannerAd.show(container, new BannerAd.BannerAdListener() {
            @Override
            public void onAdShow(String adLabel, String mediaType) {
                callback.onAdShow(adCode, mediaType);
            }

            @Override
            public void onAdClicked() {
                callback.onClick();
            }

            @Override
            public void onAdClose() {
                callback.onClose();
            }

            @Override
            public void onSkip() {
                callback.onClose();
            }

            @Override
            public void onTimeout() {
                callback.onClose();
            }

            @Override
            public void onError(int errorCode, String message) {
                callback.onError();
            }
        });

        // 生命周期绑定
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        lifecycleOwner.getLifecycle().removeObserver(this);
                        bannerAd.destroy();
                        getTag();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }
            });
        }
    }

    /**
     * The argument named index ends up as the slot height: showFeedAd gets 0 for the width, so the
     * width defaults to screen width minus 76 dp.
     */
    public static void showFeedAdWithWidth(Activity activity, int layoutId, ViewGroup container, int index, String slotCode, QfqAdLoader.QfqFeedCallback callback) {
        showFeedAd(activity, layoutId, container, 0, index, slotCode, callback);
    }

    /**
     * Shows a draw ad in the builder's container. It returns without calling the listener when
     * activity is null or finishing or when there is no container. An empty title falls back to
     * the activity's simple class name. The slot width is screen width minus 76 dp and the height
     * is 0. For example, a 1080 px screen where 76 dp converts to 228 px gives 852.
     */
    public static void showBannerAd(final Activity activity, final AdRequestBuilder builder, final AbstractAdListener listener) {
        final ViewGroup container = builder == null ? null : builder.getContainer();
        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }

        String code = builder.getTitle();
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + code;

        if (TextUtils.isEmpty(code)) {
            code = activity.getClass().getSimpleName();
        }

        AdSlotInfo.Builder idConfig = new AdSlotInfo.Builder().adCode(code).adViewAcceptedSize(DisplayUtil.getScreenWidth(activity) - DisplayUtil.dpToPx(activity, 76.0F), 0).userId(ChannelInfo.getUserId());

        final DrawAd draw;
        if (builder.isResolved()) {
            draw = AdManager3.getAdProvider().getDrawFeedAd(idConfig.build(), activity);
        } else {
            draw = AdManager3.getAdProvider().getDrawAd(idConfig.build(), activity);
        }

        // Wraps the caller's listener. A click clears the container when the builder asks for
        // autoplay. An error either retries the whole method, after a reset, while the builder
        // reports loaded, or passes the error on to the caller.
        DelegatingAdListener delegate = new DelegatingAdListener(listener) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (builder.isAutoPlay()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                if (builder.isLoaded()) {
                    builder.reset();
                    showBannerAd(activity, builder, listener);
                } else {
                    super.onError(errorCode, message);
                }
            }

        };

        // A missing ad is sent through the delegate, so it goes through the same retry-or-report
        // rule as a runtime error.
        if (draw == null) {
            delegate.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        draw.showDraw(container, delegate, builder.isVisible());

        // WebViewHelper setup runs on the container after the ad is shown. On ComponentActivity
        // hosts the draw ad is released on destroy.
        WebViewHelper.setup(container);
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // 移除监听
                        lifecycleOwner.getLifecycle().removeObserver(this);
                        // 释放资源
                        draw.release();
                    }
                }
            });
        }
    }

    /**
     * Interstitial path built like loadRewardVideoAd. It uses the builder's own orientation value,
     * and isResolved picks between the preloaded and the regular interstitial getter. Null inputs
     * or a missing ad report onResponse(false, null).
     */
    public static void loadFallbackAd(Activity activity, AdRequestBuilder builder, ResponseListener listener) {
        if (activity == null || builder == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        final String slotCode = builder.getTitle();
        String tag = TAG;
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + slotCode;

        AdSlotInfo.Builder slotInfo = new AdSlotInfo.Builder().adCode(slotCode).adViewAcceptedSize(1080, 1920).userId(ChannelInfo.getUserId()).orientation(builder.getOrientation());


        AdLoader adLoader;
        if (builder.isResolved()) {
            adLoader = AdManager3.getAdProvider().getPreloadedInterstitialAd(slotInfo.build(), activity);
        } else {
            adLoader = AdManager3.getAdProvider().getInterstitialAd(slotInfo.build(), activity);
        }

        if (adLoader == null) {
            Log.w(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        // Success here is onAdRendered, which passes its string as onResponse(true, str). Every
        // onAdStatus call reports onResponse(false, null), whatever the status value.
        adLoader.showAdSafely(new AbstractAdVideoListener() {
            @Override
            public void onAdShow(String str) {
                super.onAdShow(str);
                if (listener != null) {
                    if (listener instanceof VideoShowListener) {
                        ((VideoShowListener) listener).onVideoShow();
                    } else if (listener instanceof VideoAdListener) {
                        ((VideoAdListener) listener).onVideoShow(str);
                    }
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                // Retries after builder.configure(null, null) instead of reset(), whenever the
                // builder reports loaded. Otherwise the failure is reported.
                if (builder.isLoaded()) {
                    builder.configure(null, null);
                    loadFallbackAd(activity, builder, listener);
                } else if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onAdRendered(String str) {
                super.onAdRendered(str);
                if (listener != null) {
                    listener.onResponse(true, str);
                }
            }

            @Override
            public void onAdStatus(int status, String message) {
                super.onAdStatus(status, message);
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }
        }, builder.isVisible());
    }

    /**
     * Builds a JSON payload and shows it in the channel's DialogAd, with reportType as the dialog
     * type. A nested object always holds the fixed value 3, adType and adId. Type 1 adds a nested
     * label object, type 2 adds the two extras at top level, and any other type adds neither. A
     * null activity reports onResponse(false, null) before anything is built.
     */
    private static void sendAdRequestReport(final Activity activity, final int reportType, int adType, final String adId, String adLabel, int labelType, String adLabelTag, String extra, String extra2, final ResponseListener listener) {
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + adId;
        if (activity == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        JsonObject data = new JsonObject();
        JsonObject config = new JsonObject();
        config.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
        config.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), adType);
        config.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
        data.add(StringDecoder.decode(new byte[]{}, new byte[]{}), config);

        if (reportType == 1) {
            JsonObject labelInfo = new JsonObject();
            labelInfo.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), adLabel);
            labelInfo.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), labelType);
            labelInfo.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), adLabelTag);
            data.add(StringDecoder.decode(new byte[]{}, new byte[]{}), labelInfo);
        }

        if (reportType == 2) {
            data.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
            data.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), extra2);
        }

        JsonObject userInfo = new JsonObject();
        // The user entry is formatted from the coin count and that count divided by 10000 as a
        // float. For example, 25000 coins give 2.5. Locale.ENGLISH keeps the decimal separator a
        // dot on every device.
        int coin = UserCenterViewModel.getInstance().getCoin();
        userInfo.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), coin, coin / 10000f));
        data.add(StringDecoder.decode(new byte[]{}, new byte[]{}), userInfo);

        final DialogAd dialog = ChannelInfo.getDialogAd();
        // Both outcomes dismiss the dialog. A result is reported as onResponse(false, null) and a
        // plain close as onResponse(true, null), so callers treat close as success.
        dialog.showDialog(activity, reportType, data.toString(), new DialogAd.DialogAdListener() {
            @Override
            public void onDialogResult(String label) {
                Log.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{})
                        + label
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                dialog.dismissDialog();
                if (listener != null) {
                    listener.onResponse(false, null);
                }

            }

            @Override
            public void onDialogClose() {
                getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                dialog.dismissDialog();
                if (listener != null) {
                    listener.onResponse(true, null);
                }
            }
        });
    }

    /**
     * Returns the live map so that the dialog listener in showDialogInternal can look up and
     * remove entries.
     */
    public static Map getPendingCallbacks() {
        return pendingCallbacks;
    }

    /**
     * Forwards 0 as the width, so it defaults to screen width minus 76 dp. The index argument
     * becomes the slot height. replaceAll is passed through unchanged.
     */
    public static void showFeedAdWithIndex(Activity activity, int layoutId, ViewGroup container, boolean replaceAll, int index, String slotCode, QfqAdLoader.QfqFeedCallback callback) {
        showFeedAdInternal(activity, layoutId, container, replaceAll, 0, index, slotCode, callback);
    }

    /**
     * Zero for both sizes and replaceAll true, so all three defaults in showFeedAdInternal apply.
     */
    public static void showFeedAdSimple(Activity activity, int layoutId, ViewGroup container, String slotCode, QfqAdLoader.QfqFeedCallback callback) {
        showFeedAd(activity, layoutId, container, 0, 0, slotCode, callback);
    }

    /**
     * builder.toString() becomes the dialog's config, and its hash is part of the pending-callback
     * key. The builder must be non-null.
     */
    public static void showDialogWithCallback(Activity activity, String adId, AdReportBuilder builder, TokenListener tokenListener) {
        showDialogInternal(activity, adId, builder.getAdType(), builder.toString(), tokenListener);
    }

    /**
     * Wraps the slot code in a default AdRequestBuilder, as loadRewardVideo does, but for the
     * interstitial path.
     */
    public static void loadFallbackAdByString(Activity activity, String slotCode, ResponseListener listener) {
        loadFallbackAd(activity, new AdRequestBuilder().setTitle(slotCode), listener);
    }

    /**
     * Called at the start of most anonymous listener methods before their log text is built.
     */
    public static String getTag() {
        return TAG;
    }

    /**
     * Forwards the activity and slot code to the splash provider's showWithFallback, always with
     * true as the third argument.
     */
    public static void preloadAd(Activity activity, String slotCode, boolean syncMode) {
        AdManager3.getSplashProvider().showWithFallback(activity, slotCode, true);
    }

    /**
     * Sends report type 1, which writes the label object. The two extras stay null and are not
     * written for this type.
     */
    public static void sendAdExposureReport(Activity activity, int adType, String adId, String adLabel, int labelType, String adLabelTag, ResponseListener listener) {
        sendAdRequestReport(activity, 1, adType, adId, adLabel, labelType, adLabelTag, null, null, listener);
    }

    /**
     * Loads a native feed ad and renders it into the container with layoutId. A null or finishing
     * activity returns without calling the callback.
     */
    public static void showFeedAdInternal(final Activity activity, final int layoutId, final ViewGroup container, final boolean replaceAll, int index, int width, String slotCode, final QfqAdLoader.QfqFeedCallback callback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // 默认处理
        if (index <= 0) {
            index = DisplayUtil.getScreenWidth(activity) - DisplayUtil.dpToPx(activity, 76.0F);
        }
        if (width <= 0) {
            width = index / 2;
        }
        if (TextUtils.isEmpty(slotCode)) {
            slotCode = activity.getClass().getSimpleName();
        }

        AdSlotInfo.Builder idConfig = new AdSlotInfo.Builder().adCode(slotCode).adViewAcceptedSize(index, width).userId(ChannelInfo.getUserId());

        // When the provider has no ad, the callback gets 404 if it is non-null. The listener
        // methods below call callback directly, so it must be non-null once an ad exists.
        final NativeAd2 nativeAd = AdManager3.getAdProvider().getNativeAd(idConfig.build(), activity);
        if (nativeAd == null) {
            if (callback != null) {
                callback.onAdError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        nativeAd.setListener(new NativeAd2.NativeAdListener() {
            @Override
            public <T> void onAdShow(T data) {
                if (container.getVisibility() != View.VISIBLE) {
                    container.setVisibility(View.VISIBLE);
                }
                FeedAdRenderer.render(activity, layoutId, container, (TTFeedAd) data, nativeAd, callback);
                // 添加缓存
                AdCache.addAdContainer(container);
                callback.onAdShow();
                if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(data);
                }
            }

            @Override
            public void onAdClicked() {
                // replaceAll clears the container on every click. Callbacks that are
                // FeedAdCallback also get a reportRequest call.
                if (replaceAll) {
                    container.removeAllViews();
                }
                if (callback instanceof FeedAdCallback) {
                    ((FeedAdCallback) callback).reportRequest();
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                callback.onAdError(errorCode, message);
            }
        });

        // WebViewHelper setup runs on the container right after the listener is attached, before
        // any show callback has arrived.
        WebViewHelper.setup(container);
    }

    public static void loadAdWithType(Activity activity, int adType, String slotCode, ResponseListener listener) {
        // An ad type of exactly 5 goes to the reward-video path and every other value to the
        // interstitial fallback, which matches loadAdByType.
        loadAdConditionally(activity, adType == 5, slotCode, listener);
    }

    public static void loadCpuAdWithDefaults(Activity activity, ViewGroup container, String adPlacementId, QfqAdLoader.QfqCpuAdCallback callback) {
        // Always requests with a count of 1022.
        loadCpuAdView(activity, container, adPlacementId, 1022, callback);
    }

    public static void showBannerWithDefaults(Activity activity, ViewGroup container, String slotCode, AbstractAdListener listener) {
        // Builder with only container and title set, so the resolved, loaded, autoplay and visible
        // flags keep their defaults.
        showBannerAd(activity, new AdRequestBuilder().setContainer(container).setTitle(slotCode), listener);
    }

    public static void showNativeAd(final Activity activity, String adCode, ViewGroup container, FeedAd.FeedAdListener listener) {
        // Slot width is the full screen width and the height is 0. activity must be non-null
        // because it is used for the screen width before any check.
        AdSlotInfo.Builder idConfig = new AdSlotInfo.Builder().adCode(adCode).adViewAcceptedSize(DisplayUtil.getScreenWidth(activity), 0).userId(ChannelInfo.getUserId());


        final FeedAd feed = AdManager3.getAdProvider().getFeedAd(idConfig.build(), activity);

        if (feed == null) {
            if (listener != null) {
                listener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // The caller's listener is given straight to the feed ad, and only a missing ad is
        // reported from here, as 404. On ComponentActivity hosts the feed is released on destroy.
        feed.loadFeed(container, listener);

        // 生命周期绑定
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // 移除监听
                        lifecycleOwner.getLifecycle().removeObserver(this);
                        // 释放资源
                        feed.release();
                    }
                }
            });
        }
    }

    /**
     * Despite the callback type, this shows the provider's splash ad for the builder's title with
     * a 1080x1920 slot. Null inputs or a missing ad report onResponse(false, null).
     * onSplashMessage is the success path, passing its string as onResponse(true, str). Errors
     * report false with no code.
     */
    public static void showInteractionAdCallback(final Activity activity, AdRequestBuilder builder, final IAdCallback.IInteractionAdCallback callback) {
        if (activity == null || builder == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        String slotCode = builder.getTitle();
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + slotCode;

        AdSlotInfo.Builder slotInfo = new AdSlotInfo.Builder().adCode(slotCode).adViewAcceptedSize(1080, 1920).userId(ChannelInfo.getUserId());

        final SplashAd splashAd = AdManager3.getAdProvider().getSplashAd(slotInfo.build(), activity);
        if (splashAd == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        SplashAd.SplashAdListener adListener = new SplashAd.SplashAdListener() {
            @Override
            public void onAdShow(String str) {
                getTag();
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + slotCode;
                if (callback != null) {
                    callback.onAdShow(str);
                }
            }

            @Override
            public void onSplashMessage(String str) {
                getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (callback != null) {
                    callback.onResponse(true, str);
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                getTag();
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode, message);
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onSkip() {
                if (callback != null) {
                    callback.onSkip();
                }
            }
        };

        // builder.isVisible() is passed through as the splash's second argument, as in the draw
        // and interstitial paths.
        splashAd.showSplash(adListener, builder.isVisible());
    }

    /**
     * Nothing reaches the caller: the listener only builds log text for each event, so failures
     * cannot be observed through this method.
     */
    public static void showRewardAd(Activity activity, int type, String adPlacementId, boolean reward) {
        showInteractionAdInternal(activity, type, adPlacementId, reward, new FullScreenAd.FullScreenAdListener() {
            @Override
            public void onAdShow() {
                getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdClicked() {
                getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onDismiss() {
                getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onError(int errorCode, String message) {
                getTag();
                String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
            }
        });
    }

    /**
     * With reward true, the request goes to ChannelInfo.prefetch, and the listener is not used on
     * that branch. Otherwise a builder holding only the placement id is shown through
     * showInteractionAd, which also handles its retry and error reporting.
     */
    public static void showInteractionAdInternal(Activity activity, int type, String adPlacementId, boolean reward, FullScreenAd.FullScreenAdListener listener) {
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + adPlacementId;
        if (reward) {
            ChannelInfo.prefetch(activity, type, adPlacementId);
        } else {
            AdRequestBuilder builder = new AdRequestBuilder().setTitle(adPlacementId);
            showInteractionAd(activity, type, builder, listener);
        }
    }
}
