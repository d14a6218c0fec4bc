/*
 * Chooses and shows one full-screen ad for a placement that can have two ad codes, a type 4 code
 * and a type 5 code. loadVideo routes by which codes are non-empty. When both are set, loadAndShow
 * reads each type's cached eCPM from the SDK key-value store and refreshes it through a callback
 * on a miss, and both reads lead into compareAndShow. That method waits until both result fields
 * are non-null, cancels the load session started by scheduleTimeout, shows the higher bid (a coin
 * flip on a tie, or a type 4 ad loaded from routing config when neither side has a bid) and then
 * sends the comparison to SensorsTracker. The show methods forward each SDK listener to the
 * caller's VideoAdListener and report the outcome through onAdClose with an AdCacheInfo.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import ad.sdk.AdLoader;
import ad.sdk.AdManager3;
import ad.sdk.KeyValueStore;
import ad.sdk.RewardAd;
import ad.sdk.VideoAd;
import app.ads.video.ChannelInfo;
import app.ads.video.SensorsTracker;
import app.ads2.Preconditions;
import app.util4.AdCallbackHolder;
import util.AdCache;
import codec.StringDecoder;

import app.sdk.ads.core.model.AdCacheInfo;
import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdSlotInfo;
import app.sdk.ads.core.model.EcpmResult;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告加载及比价展示控制器。
 *
 * <p>工作流程：
 * <ol>
 *   <li>两个 AdCode 均为空时直接回调错误</li>
 *   <li>仅配置其中一个时，直接展示对应广告</li>
 *   <li>两个均配置时，读取类型4和类型5广告的缓存报价</li>
 *   <li>两个均无报价时，按路由配置实时加载类型4广告展示</li>
 *   <li>仅有一个有报价时，展示有报价的广告</li>
 *   <li>两个均有报价时，比较 eCPM 展示高者；相等则随机选择</li>
 * </ol>
 */
public class AdLoadController implements VideoAd {

    /**
     * Delay in milliseconds (10,000 ms, ten seconds) before the task posted by scheduleTimeout
     * calls cancelLoading.
     */
    private static final int LOAD_TIMEOUT_MS = 10_000;

    /** 主线程 Handler，用于超时后结束加载 */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Context for the key-value store, the SDK ad getters and the loader factory.
     */
    private final Activity activity;

    /** 类型4广告的 AdCode */
    private final String splashAdCode;
    /** 类型5广告的 AdCode */
    private final String videoAdCode;

    /**
     * Type 4 bid result. Null means its read has not returned yet, which is the condition
     * compareAndShow checks before deciding.
     */
    private EcpmResult primaryAdResult;
    /**
     * Type 5 counterpart, set by the second half of loadAndShow.
     */
    private EcpmResult secondaryAdResult;
    /** 错误信息累积缓冲区，最终通过 onError 回传 */
    private final StringBuilder errorLog = new StringBuilder();
    /**
     * Obtained from the AdCallbackHolder singleton at construction. scheduleTimeout starts it and
     * cancelLoading cancels it.
     */
    private final AdCallbackHolder.LoadSession loadSession;

    public AdLoadController(Activity activity, String splashAdCode, String videoAdCode) {
        this.activity = activity;
        this.splashAdCode = splashAdCode;
        this.videoAdCode = videoAdCode;
        this.loadSession = AdCallbackHolder.getInstance().createLoader(activity);
    }

    /**
     * 读取两类广告报价，两者都有结果后比价展示。
     *
     * @param listener        广告回调
     * @param enableFallback  透传给展示接口的标志
     */
    private void loadAndShow(VideoAd.VideoAdListener listener, boolean enableFallback) {
        // The session and timeout are started before any store read, so the cancel in
        // compareAndShow comes after a start.
        scheduleTimeout();
        KeyValueStore store = AdManager3.getAdProvider().getKeyValueStore(activity);

        // ---- 读取类型4报价 ----
        EcpmResult splashResult = store.getEntry(4, splashAdCode);
        // A cached hit assigns the field and calls compareAndShow at once. If the type 5 field is
        // still null, that call just returns, and the type 5 half below makes the call that
        // decides.
        if (splashResult.isSuccess()) {
            primaryAdResult = splashResult;
            compareAndShow(listener, enableFallback);
        } else {
            // On a miss, the store's delete is called with a callback. On success the entry is
            // read again, so primaryAdResult holds whatever the store now has for the code,
            // successful or not.
            store.delete(splashAdCode, new KeyValueStore.StoreCallback() {
                @Override
                public void onSuccess() {
                    primaryAdResult = store.getEntry(4, splashAdCode);
                    compareAndShow(listener, enableFallback);
                }

                @Override
                public void onError(int errorCode, String msg) {
                    // Failure text is built from decoded fragments around the ad code, error code
                    // and message, one line per failure. showSplashAd later passes this whole
                    // accumulated log to onError.
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(splashAdCode)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(errorCode)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(msg)
                            .append("\n");
                    // Recording an unsuccessful result instead of leaving null lets compareAndShow
                    // go ahead rather than wait for this side.
                    primaryAdResult = new EcpmResult(false, null);
                    compareAndShow(listener, enableFallback);
                }
            });
        }

        // ---- 读取类型5报价 ----
        EcpmResult videoResult = store.getEntry(5, videoAdCode);
        // Same scheme for type 5, except that a miss goes through the store's fetch instead of
        // delete.
        if (videoResult.isSuccess()) {
            secondaryAdResult = videoResult;
            compareAndShow(listener, enableFallback);
        } else {
            store.fetch(videoAdCode, new KeyValueStore.StoreCallback() {
                @Override
                public void onSuccess() {
                    secondaryAdResult = store.getEntry(5, videoAdCode);
                    compareAndShow(listener, enableFallback);
                }

                @Override
                public void onError(int errorCode, String msg) {
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(videoAdCode)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(errorCode)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(msg)
                            .append("\n");
                    // As on the type 4 side, a failed fetch counts as no bid, so the decision can
                    // still be made.
                    secondaryAdResult = new EcpmResult(false, null);
                    compareAndShow(listener, enableFallback);
                }
            });
        }
    }

    // -------------------------------------------------------------------------
    // 比较并展示
    // -------------------------------------------------------------------------

    /**
     * 比较两个广告结果并决定展示哪个。
     * 若任一尚未就绪（null），则等待另一个就绪后再决策。
     */
    private void compareAndShow(VideoAd.VideoAdListener listener, boolean enableFallback) {
        // Both fields must be set. Whichever read returns last, directly or through a callback, is
        // the one that gets past this check.
        if (primaryAdResult == null || secondaryAdResult == null) {
            // 另一个结果尚未返回
            return;
        }
        // Once both results are in, the session is cancelled here instead of waiting for the
        // timeout.
        cancelLoading();

        // Every branch fills four entries: two flags for whether type 4 and type 5 have a bid,
        // then their eCPM values, with 0 for a side without a bid.
        JSONObject analysis = new JSONObject();

        // 两者都无报价
        if (!primaryAdResult.isSuccess() && !secondaryAdResult.isSuccess()) {
            try {
                analysis.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                analysis.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                analysis.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                analysis.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                // JSON failures are only printed. The ad is still shown and the event is still
                // sent.
                e.printStackTrace();
            }
            // With no bids at all, showSplashAd loads a type 4 ad from routing config instead of
            // either cached ad. No printLog flag is passed because nothing was compared.
            showSplashAd(listener);
        }
        // 仅类型5有报价
        else if (!primaryAdResult.isSuccess()) {
            try {
                analysis.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                analysis.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                analysis.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                analysis.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondaryAdResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only type 5 has a bid, so it is shown with printLog false, since the other side has
            // no bid to record.
            showVideoAd(false, listener, enableFallback);
        }
        // 仅类型4有报价
        else if (!secondaryAdResult.isSuccess()) {
            try {
                analysis.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                analysis.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                analysis.put(StringDecoder.decode(new byte[]{}, new byte[]{}), primaryAdResult.getEcpm());
                analysis.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            showInterstitialAd(false, listener, enableFallback);
        }
        // 两者均有报价，比较 eCPM
        else {
            double primaryPrice = primaryAdResult.getEcpm();
            double secondaryPrice = secondaryAdResult.getEcpm();
            try {
                analysis.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                analysis.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                analysis.put(StringDecoder.decode(new byte[]{}, new byte[]{}), primaryPrice);
                analysis.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondaryPrice);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Double.compare orders the two prices. For example, 12.5 against 8.0 is positive and
            // shows the type 4 ad, 8.0 against 12.5 shows the type 5 ad, and equal prices go to
            // the coin flip.
            int cmp = Double.compare(primaryPrice, secondaryPrice);
            if (cmp > 0) {
                // printLog true makes the show method put the other ad code and its type into the
                // AdCacheInfo passed to onAdClose.
                showInterstitialAd(true, listener, enableFallback);
            } else if (cmp < 0) {
                showVideoAd(true, listener, enableFallback);
            } else {
                // 相等时随机选择
                boolean showInterstitial = new Random().nextBoolean();
                if (showInterstitial) {
                    showInterstitialAd(true, listener, enableFallback);
                } else {
                    showVideoAd(true, listener, enableFallback);
                }
            }
        }

        // 上报报价分析事件
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), analysis);
    }

    // -------------------------------------------------------------------------
    // 具体广告展示
    // -------------------------------------------------------------------------

    /** 使用 videoAdCode 展示激励广告（类型5） */
    private void showVideoAd(boolean printLog, VideoAd.VideoAdListener listener, boolean enableFallback) {
        // All three show methods build the slot the same way: the chosen ad code, a 1080 by 1920
        // size and the channel user id.
        AdSlotInfo adSlotInfo = new AdSlotInfo.Builder()
                .adCode(videoAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(ChannelInfo.getUserId())
                .build();

        RewardAd rewardAd =
                AdManager3.getAdProvider().getRewardAd(adSlotInfo, activity);

        // A null reward ad from the provider ends the flow with error -1 and decoded text, without
        // touching errorLog.
        if (rewardAd == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // Each SDK callback is forwarded to the caller's listener. The reward signal is the one
        // that completes the flow through onAdClose.
        rewardAd.showReward(new RewardAd.RewardAdListener() {
            @Override
            public void onAdShow(String adId) { listener.onAdShow(adId); }

            @Override
            public void onAdVideoBarClick() { listener.onClick(); }

            @Override
            public void onError(int errorCode, String errorMsg) { listener.onError(errorCode, errorMsg); }

            @Override
            public void onSkippedVideo() { listener.onSkippedVideo(); }

            @Override
            public void onRewardSignal(String adId) {
                // The result names the ad id actually shown, with type 5. With printLog set, it
                // also carries the type 4 code and type as the other candidate.
                AdCacheInfo info = new AdCacheInfo();
                info.setRealShowAdCodeId(adId);
                info.setShowAdType(5);
                if (printLog) {
                    info.setCacheAdCode(splashAdCode);
                    info.setCacheAdType(4);
                }
                listener.onAdClose(info);
            }
        }, enableFallback);
    }

    /** 两者均无报价时，按路由配置实时加载类型4广告展示 */
    private void showSplashAd(VideoAd.VideoAdListener listener) {
        AdSlotInfo adSlotInfo = new AdSlotInfo.Builder()
                .adCode(splashAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(ChannelInfo.getUserId())
                .build();

        // The ad to load comes from AdCache's switch config for type 4. A null there appends a
        // decoded note and reports the whole errorLog, which may already hold store failures from
        // loadAndShow.
        AdInfo adInfo = AdCache.loadSwitchAd(4);
        if (adInfo == null) {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }
        // The source is set to a decoded tag before the ad info is handed to the loader factory.
        adInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The factory gets the ad info, the slot and the activity. A null loader ends the flow the
        // same way as a missing config.
        AdLoader adLoader = Preconditions.createLoaderForChannelType(adInfo, adSlotInfo, null, activity);
        if (adLoader == null) {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }

        adLoader.showAd(new AdLoader.AdListener2() {
            @Override
            public void onAdShow(String adId) { listener.onAdShow(adId); }

            @Override
            public void onAdVideoBarClick() { listener.onClick(); }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // The SDK code and message are appended to errorLog, and the caller gets -1 with
                // the full log instead of the SDK code.
                errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(errorCode).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(errorMsg);
                listener.onError(-1, errorLog.toString());
            }

            @Override
            public void onSkippedVideo() { listener.onSkippedVideo(); }

            @Override
            public void onAdRendered(String adId) {
                // Rendering counts as completion here. onAdClose gets the rendered ad id with type
                // 4 and no other-candidate fields.
                AdCacheInfo info = new AdCacheInfo();
                info.setRealShowAdCodeId(adId);
                info.setShowAdType(4);
                listener.onAdClose(info);
            }

            // 以下回调无需处理
            @Override public void onInstalled() {}
            @Override public void onDownloadFinished() {}
            @Override public void onRewardVerify() {}
            @Override public void onAdStatus(int status, String msg) {}
        });
    }

    /** 使用 splashAdCode 展示广告（类型4） */
    private void showInterstitialAd(boolean printLog, VideoAd.VideoAdListener listener, boolean enableFallback) {
        AdSlotInfo adSlotInfo = new AdSlotInfo.Builder()
                .adCode(splashAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(ChannelInfo.getUserId())
                .build();

        // Unlike showSplashAd, the type 4 ad here comes straight from the provider's interstitial
        // getter, with no routing config.
        AdLoader adLoader =
                AdManager3.getAdProvider().getInterstitialAd(adSlotInfo, activity);

        if (adLoader == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // showAdSafely gets the enableFallback flag, just as showReward does in showVideoAd.
        adLoader.showAdSafely(new AdLoader.AdListener2() {
            @Override
            public void onAdShow(String adId) { listener.onAdShow(adId); }

            @Override
            public void onAdVideoBarClick() { listener.onClick(); }

            @Override
            public void onError(int errorCode, String errorMsg) { listener.onError(errorCode, errorMsg); }

            @Override
            public void onSkippedVideo() { listener.onSkippedVideo(); }

            @Override
            public void onAdRendered(String adId) {
                // Mirrors the reward path: the shown id with type 4, plus the type 5 code and type
                // when printLog is set.
                AdCacheInfo info = new AdCacheInfo();
                info.setRealShowAdCodeId(adId);
                info.setShowAdType(4);
                if (printLog) {
                    info.setCacheAdCode(videoAdCode);
                    info.setCacheAdType(5);
                }
                listener.onAdClose(info);
            }

            // 以下回调无需处理
            @Override public void onInstalled() {}
            @Override public void onDownloadFinished() {}
            @Override public void onRewardVerify() {}
            @Override public void onAdStatus(int status, String msg) {}
        }, enableFallback);
    }

    // -------------------------------------------------------------------------
    // 对外接口实现
    // -------------------------------------------------------------------------

    /**
     * 根据已配置的 AdCode 选择广告并展示。
     */
    @Override
    public void loadVideo(VideoAd.VideoAdListener listener, boolean enableFallback) {
        // 两个 AdCode 均为空：直接回调错误
        if (TextUtils.isEmpty(splashAdCode) && TextUtils.isEmpty(videoAdCode)) {
            // With no code configured, error -1 with decoded text is reported, and no session or
            // timeout is started.
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // splashAdCode 为空：直接展示类型5广告
        if (TextUtils.isEmpty(splashAdCode)) {
            // A single configured code is shown directly, skipping the store reads, the timeout
            // and the analytics event.
            showVideoAd(false, listener, enableFallback);
            return;
        }
        // videoAdCode 为空：直接展示类型4广告
        if (TextUtils.isEmpty(videoAdCode)) {
            showInterstitialAd(false, listener, enableFallback);
            return;
        }
        // 两个广告位均配置，读取缓存并比较 eCPM
        loadAndShow(listener, enableFallback);
    }

    /**
     * 以 enableFallback 为 false 调用 {@link #loadVideo}。
     */
    @Override
    public void showVideo(VideoAd.VideoAdListener listener) {
        loadVideo(listener, false);
    }


    // -------------------------------------------------------------------------
    // 工具方法
    // -------------------------------------------------------------------------

    private void scheduleTimeout() {
        // The session is started before the delayed task is posted. The task runs cancelLoading on
        // the main looper after LOAD_TIMEOUT_MS.
        loadSession.start();
        mainHandler.postDelayed(() -> cancelLoading(), LOAD_TIMEOUT_MS);
    }

    private void cancelLoading() {
        // Shared end point for the decision path in compareAndShow and the delayed task from
        // scheduleTimeout.
        loadSession.cancel();
    }

}
