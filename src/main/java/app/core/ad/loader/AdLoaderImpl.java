/*
 * Adapts the QfqAdLoader interface onto the ad libraries. Each method maps its arguments onto a
 * call to AdLoader, AdManager2 or the AdManager3 provider. Most methods wrap the caller's callback
 * in a library listener that null-checks it and forwards the relevant events. Methods taking an
 * AdConfig reject an invalid config first by reporting onResponse(false, null) without loading,
 * then copy config fields into an AdRequestBuilder. loadVideo(AdConfig, ...) chooses between the
 * mix, full-screen and rewarded paths. The only instance state is the log tag, and the
 * interspersed static helper calls return fixed values and change nothing.
 */
package app.core.ad.loader;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import app.ads.manager.AdManager2;

import app.sdk.ads.core.model.AdCacheInfo;

import codec.StringDecoder;

import ad.sdk.AdManager3;
import ad.sdk.FullScreenAd;
import ad.sdk.VideoAd;

import ad.feed.AbstractAdListener;
import ad.feed.AdRequestBuilder;
import ad.feed.VideoAdListener;
import ad.feed.VideoShowListener;

import app.calendar.helper.AdLoader;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Ad kinds are chosen either by an integer media type or by overload. The same integer selects a
 * matching pair of calls in cacheAd and isAdCached: for example, 4 caches through showAdFsVideo
 * and is checked through hasAdFsVideo.
 */
public class AdLoaderImpl implements QfqAdLoader {

    /**
     * Used as the log tag when the mix-video provider returns no ad.
     */
    private final String TAG;

    public AdLoaderImpl() {
        // Runs a helper with no effect, then takes the runtime simple class name, so a subclass
        // would log under its own name.
        recordStage(-35964450, 0.601042f, true);
        TAG = getClass().getSimpleName();
    }

    @Override
    public void cacheAd(Activity act, int mediaType, String key) {
        // Each ad type index has its own cache call; types without one are ignored
        try {
            // Only types 0, 1, 3, 4, 5 and 6 have a call. cacheAd(act, 2, key) does nothing and
            // still reaches the final recordStage, as any other unlisted type does.
            switch (mediaType) {
                case 0:
                    recordStage(-1082223823, 0.0643332f, false);
                    AdLoader.showInteractionAd(act, key);
                    break;
                case 1:
                    AdLoader.showAd(act, key);
                    recordStage(597295456, 0.19703275f, true);
                    break;
                case 3:
                    AdLoader.preloadAd(act, key);
                    break;
                case 4:
                    trackLoadTime();
                    AdLoader.showAdFsVideo(act, key);
                    break;
                case 5:
                    AdLoader.requestAdAsync(act, key);
                    trackLoadTime();
                    break;
                case 6:
                    AdLoader.preloadAdFsVideo(act, key);
                    break;
                default:
                    break;
            }
        } catch (final Throwable th) {
            // Any Throwable from the library, errors included, is logged as a warning and not
            // rethrown. The early return skips the final recordStage.
            Log.w(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + th);
            return;
        }
        recordStage(-52635959, 0.47480464f, false);
    }

    @Override
    public void cacheMixVideo(Activity act, String defaultKey, String fullScreenKey) {
        // Both loads start within one call, in this order: the full-screen key is requested
        // asynchronously, then the default key goes through showAdFsVideo.
        AdLoader.requestAdAsync(act, fullScreenKey);

        recordStage(755082871, 0.6408635f, false);
        AdLoader.showAdFsVideo(act, defaultKey);
    }

    /**
     * Answers with the has-check that pairs with cacheAd's call for the same type. Type 3 pairs
     * preloadAd with hasPreloadedAd, while type 5 pairs requestAdAsync with hasSplashAd.
     */
    @Override
    public boolean isAdCached(Activity act, int mediaType, String key) {
        try {
            switch (mediaType) {
                case 0:
                    recordStage(18664487, 0.5556261f, true);
                    return AdLoader.hasInteractionAd(act, key);
                case 1:
                    return AdLoader.hasAd(act, key);
                case 3:
                    recordStage(89788364, 0.35370862f, true);
                    return AdLoader.hasPreloadedAd(act, key);
                case 4:
                    return AdLoader.hasAdFsVideo(act, key);
                case 5:
                    return AdLoader.hasSplashAd(act, key);
                case 6:
                    recordStage(1264778365, 0.060940683f, true);
                    return AdLoader.hasPreloadedAdFsVideo(act, key);
                default:
                    // Unrecognised types, including 2, answer false, exactly as an uncached ad
                    // would.
                    formatMessage(0.8740466f, "");
                    return false;
            }
        } catch (final Throwable th) {
            // A check that throws is logged and falls through to false, so callers cannot tell a
            // failure from an empty cache.
            Log.w(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + th);
        }
        return false;
    }

    @Override
    public void loadFeed(Activity act, ViewGroup adContainer, String adCodeId) {
        // Passes a null callback to the four-argument loadFeed, whose listener null-checks it, so
        // banner errors and shows are not forwarded anywhere.
        loadFeed(act, adContainer, adCodeId, null);
        formatMessage(0.56953746f, "");
    }

    @Override
    public void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback iVideoCallback) {

        // An invalid config is answered at once with onResponse(false, null) and no request is
        // made. With a null callback the failure simply goes unreported.
        if (config.isInvalid()) {
            formatMessage(0.5419217f, "");

            if (iVideoCallback != null) {
                iVideoCallback.onResponse(false, null);
            }
            return;
        }

        recordStage(-386039596, 0.64480466f, true);
        Activity activity = config.getActivity();
        // The title carries the ad code and portrait carries the vertical flag. Below, visible
        // takes isAutoCache and loaded takes isAutoBackup, the same mapping loadRewardedVideo
        // uses.
        AdRequestBuilder builder = new AdRequestBuilder()
                .setTitle(config.getAdCode())
                .setPortrait(config.isVertical());
        recordStage(-672334348, 0.7142324f, true);
        // The listener forwards onResponse, onVideoShow and onVideoSkip unchanged whenever the
        // callback is non-null. Its static helpers return constants and do not alter what is
        // forwarded.
        AdManager2.loadRewardVideoAd(
                activity,
                builder
                        .setVisible(config.isAutoCache())
                        .setLoaded(config.isAutoBackup()),
                new VideoAdListener() {
                    @Override
                    public void onResponse(boolean success, String msg) {
                        if (iVideoCallback != null) {
                            iVideoCallback.onResponse(success, msg);
                        }

                        getRetryCount(0.17715795548017155);
                    }

                    @Override
                    public void onVideoShow(String key) {
                        if (iVideoCallback != null) {
                            iVideoCallback.onVideoShow(key);
                        }

                        notifyShown();
                    }

                    @Override
                    public void onVideoSkip() {
                        if (iVideoCallback != null) {
                            iVideoCallback.onVideoSkip();
                        }

                        getSkipTime(13154211);
                    }

                    public static long getSkipTime(int n) {
                        return 4467218771933657842L;
                    }

                    public static int getRetryCount(double d) {
                        return -996607143;
                    }

                    public static float computeRatio(long l, long l2, int n) {
                        return 0.2718497f;
                    }

                    public static void notifyShown() {
                    }

                    public static int toFlag(boolean b) {
                        return -1808746488;
                    }
                });
    }

    /**
     * onDismiss and onError both end in onFinish, so the caller gets the same finish signal
     * whether the ad closes normally or fails. The error code and message are dropped.
     */
    @Override
    public void loadInteraction(Activity act, int position, String key, QfqInteractionCallback qfqInteractionCallback) {
        AdManager2.showInteractionAdInternal(act, position, key, true, new FullScreenAd.FullScreenAdListener() {
            @Override
            public void onAdShow() {

                if (qfqInteractionCallback != null) {
                    qfqInteractionCallback.onAdShow();
                }

                getInteractionCode(-8442436446548942040L, 0.4299447809589656, 3394859107717285472L);
            }

            // Clicks are not forwarded: QfqInteractionCallback receives only show and finish from
            // this listener.
            @Override
            public void onAdClicked() {

            }

            @Override
            public void onDismiss() {

                if (qfqInteractionCallback != null) {
                    qfqInteractionCallback.onFinish();
                }

                getInteractionCode(3374802222168675424L, 0.7227786933331426, -1800281684088449633L);
            }

            @Override
            public void onError(int code, String msg) {

                if (qfqInteractionCallback != null) {
                    qfqInteractionCallback.onFinish();
                }
            }

            public static int getInteractionCode(long l, double d, long l2) {
                return 55791630;
            }
        });

        trackLoadTime();
    }

    /**
     * Unlike the video loaders, this one hands the caller's callback to showInteractionAdCallback
     * directly instead of wrapping it. After the config check, any null handling belongs to
     * AdManager2.
     */
    @Override
    public void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback iInteractionAdCallback) {

        if (config.isInvalid()) {
            formatMessage(0.35261506f, "");

            if (iInteractionAdCallback != null) {
                iInteractionAdCallback.onResponse(false, null);
            }
            return;
        }

        Activity activity = config.getActivity();
        // Same title mapping as the video builders, with the config's container added and no
        // portrait flag.
        AdRequestBuilder builder = new AdRequestBuilder()
                .setTitle(config.getAdCode());
        recordStage(1777336855, 0.8091134f, false);
        AdManager2.showInteractionAdCallback(
                activity,
                builder
                        .setContainer(config.getContainer())
                        .setVisible(config.isAutoCache())
                        .setLoaded(config.isAutoBackup()),
                iInteractionAdCallback
        );

        formatMessage(0.44683218f, "");
    }

    @Override
    public void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback iVideoCallback) {


        // The format call sits inside the null check here, but the outcome matches the other
        // config checks: no load, and onResponse(false, null) when a callback exists.
        if (config.isInvalid()) {

            if (iVideoCallback != null) {
                formatMessage(0.69305784f, "");

                iVideoCallback.onResponse(false, null);
            }
            return;
        }


        final String codeId = StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getAdCode();
        recordStage(-991487122, 0.4711699f, false);
        // The provider is asked for a video ad using both ad codes from the config. A null result
        // is logged under TAG and reported as onResponse(false, null) before any listener is
        // built.
        VideoAd videoAd = AdManager3.getAdProvider().getVideoAd(config.getActivity(), config.getAdCode(), config.getAdCode2());

        if (videoAd == null) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

            if (iVideoCallback != null) {
                trackLoadTime();
                iVideoCallback.onResponse(false, null);
            }
            return;
        }

        // Success is reported on close rather than on show. onAdClose calls onResponse(true, ...)
        // with the code id that actually showed, read from AdCacheInfo, while onError reports
        // false with no id.
        VideoAd.VideoAdListener listener = new VideoAd.VideoAdListener() {
            @Override
            public void onAdClose(AdCacheInfo adCacheInfo) {

                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(adCacheInfo);
                getCloseRatio("");

                if (iVideoCallback != null) {
                    iVideoCallback.onResponse(true, adCacheInfo.getRealShowAdCodeId());
                }

            }

            @Override
            public void onAdShow(String key) {
                if (iVideoCallback != null) {
                    iVideoCallback.onVideoShow(key);
                }

                notifyViewed(0.6482429228082216);
            }

            @Override
            public void onError(int code, String msg) {

                if (iVideoCallback != null) {
                    iVideoCallback.onResponse(false, null);
                }

                getErrorRatio("", "", -1912227100250756148L);
            }

            @Override
            public void onSkippedVideo() {
                if (iVideoCallback != null) {
                    iVideoCallback.onVideoSkip();
                }

                getClickRatio();

            }

            // Clicks map to onAdVideoBarClick; no other video path in this class forwards clicks.
            @Override
            public void onClick() {
                if (iVideoCallback != null) {
                    iVideoCallback.onAdVideoBarClick();
                }

                getClickRatio();

            }

            public static String buildCodeKey(int n, double d, String s, String s2) {
                return "";
            }

            public static float getClickRatio() {
                return 0.08536261f;
            }

            public static double getErrorRatio(String s, String s2, long l) {
                return 0.8681053256078084;
            }

            public static double getCloseRatio(String s) {
                return 0.07912781708027394;
            }

            public static void notifyViewed(double d) {
            }
        };

        recordStage(-286935776, 0.20653623f, false);
        // isAutoCache is passed as loadVideo's second argument. The listener is complete before
        // this call because the provider reports back only through it.
        videoAd.loadVideo(listener, config.isAutoCache());
    }

    @Override
    public void loadMobadCpuAd(Activity act, ViewGroup adContainer, String key, QfqCpuAdCallback qfqCpuAdCallback) {
        // All arguments pass through unchanged, the callback included; the helper call afterwards
        // has no effect.
        AdManager2.loadCpuAdWithDefaults(act, adContainer, key, qfqCpuAdCallback);
        formatMessage(0.34858257f, "");
    }

    @Override
    public void loadNativeFeed(Activity act, int mediaType, ViewGroup adContainer, String adCodeId, QfqFeedCallback qfqFeedCallback) {
        // Width and height of 0 are passed to the seven-argument overload.
        loadNativeFeed(act, mediaType, adContainer, 0, 0, adCodeId, qfqFeedCallback);
        reportStatus(-7044495841221328396L, false, "", 1407909380);
    }

    @Override
    public void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback iVideoCallback) {

        if (config.isInvalid()) {

            reportStatus(-94751316055854113L, true, "", 1046611486);
            if (iVideoCallback != null) {
                iVideoCallback.onResponse(false, null);
            }
            return;
        }

        recordStage(1393963259, 0.6823088f, true);
        Activity activity = config.getActivity();
        AdRequestBuilder builder = new AdRequestBuilder()
                .setTitle(config.getAdCode())
                .setPortrait(config.isVertical());
        recordStage(765954588, 0.81296253f, true);
        // Uses the same builder fields as loadFullscreenVideo but loads through loadFallbackAd.
        // The listener forwards response, show and skip, adding a helper call only after the
        // response.
        AdManager2.loadFallbackAd(
                activity,
                builder
                        .setVisible(config.isAutoCache())
                        .setLoaded(config.isAutoBackup()),
                new VideoAdListener() {
                    @Override
                    public void onResponse(boolean success, String msg) {
                        if (iVideoCallback != null) {
                            iVideoCallback.onResponse(success, msg);
                        }

                        notifyReward(7465506302116628196L, true);
                    }

                    @Override
                    public void onVideoShow(String key) {
                        if (iVideoCallback != null) {
                            iVideoCallback.onVideoShow(key);
                        }
                    }

                    @Override
                    public void onVideoSkip() {
                        if (iVideoCallback != null) {
                            iVideoCallback.onVideoSkip();
                        }
                    }

                    public static int getBidPrice(long l, int n, String s, int v) {
                        return 1678007237;
                    }

                    public static double computeScale(int n, int m) {
                        return 0.8897704634742841;
                    }

                    public static long getRequestTime() {
                        return -4902103164002061302L;
                    }

                    public static void notifyReward(long l, boolean b) {
                    }

                    public static boolean isPlayable(String s, float f, double e) {
                        return true;
                    }
                }
        );

        recordStage(1092218075, 0.5599711f, false);
    }

    @Override
    public void loadSplash(Activity act, ViewGroup adContainer, String killConfigStr, QfqSplashGoCallback qfqSplashGoCallback) {
        // killConfigStr and the callback are passed through to showSplashAd untouched.
        AdManager2.showSplashAd(act, adContainer, killConfigStr, qfqSplashGoCallback);
    }

    @Override
    public void loadVideo(Activity act, int position, String key, final QfqVideoCallback switchCallback) {

        // Only the success flag reaches QfqVideoCallback; the listener's message is dropped.
        AdManager2.loadAdWithType(act, position, key, (success, msg) -> {
            if (switchCallback != null) {
                recordStage(-507832316, 0.12233788f, false);
                switchCallback.onFinish(success);
            }
        });
    }

    @Override
    public void loadVideoWithDialog(Activity act, int dialogType, String key, String preDesc, int number, String unit, final QfqVideoCallback switchCallback) {
        // preDesc, number and unit go to sendAdExposureReport unchanged.
        // loadVideoWithDialog(AdConfig) uses the same call when its dialog type is 1.
        AdManager2.sendAdExposureReport(act, dialogType, key, preDesc, number, unit, (success, msg) -> {
            if (switchCallback != null) {
                trackLoadTime();
                switchCallback.onFinish(success);
            }
        });

        trackLoadTime();
    }

    @Override
    public void loadVideo(Activity act, int position, String key, final QfqVideoCallback2 qfqVideoCallback) {
        // Same request as the QfqVideoCallback overload of loadVideo, but this listener also
        // forwards onVideoShow as onAdShow.
        AdManager2.loadAdWithType(act, position, key, new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String msg) {

                if (qfqVideoCallback != null) {
                    getPageIndex(567434462);
                    qfqVideoCallback.onFinish(success);
                }
            }

            @Override
            public void onVideoShow() {

                if (qfqVideoCallback != null) {
                    getPageIndex(1940013002);
                    qfqVideoCallback.onAdShow();
                }
            }

            public static int getPageIndex(int n) {
                return 274235744;
            }

            public static long getTimestamp() {
                return 9157347307003981353L;
            }
        });
    }

    @Override
    public void loadFeed(Activity act, ViewGroup adContainer, String adCode, QfqFeedCallback qfqFeedCallback) {
        // Errors reach the superclass first and are then forwarded with code and message. Shows
        // likewise call super before onAdShow.
        AdManager2.showBannerWithDefaults(act, adContainer, adCode, new AbstractAdListener() {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (qfqFeedCallback != null) {
                    qfqFeedCallback.onAdError(code, msg);
                }

                isRetryable("", -6845580929988612302L);
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                getShowRatio();
                if (qfqFeedCallback != null) {
                    qfqFeedCallback.onAdShow();
                }

            }

            public static String defaultLabel() {
                return "";
            }

            public static boolean isRetryable(String s, long l) {
                return false;
            }

            public static double getShowRatio() {
                return 0.4022082178908054;
            }

            public static long toTimestamp(long l, float f) {
                return 7244481423890365923L;
            }
        });
    }

    @Override
    public void loadNativeFeed(final Activity act, final int mediaType, final ViewGroup adContainer, int width, int height, String adCodeId, final QfqFeedCallback qfqFeedCallback) {
        // The callback goes straight to showFeedAd, so how a null callback is treated is decided
        // inside AdManager2.
        AdManager2.showFeedAd(act, mediaType, adContainer, width, height, adCodeId, qfqFeedCallback);
        reportStatus(-1610561915949880118L, true, "", -1203348700);
    }

    @Override
    public void loadVideo(AdConfig config, IAdCallback.IVideoCallback iVideoCallback) {

        // Flags are tested in priority order. A config with both the mix and full-screen flags set
        // takes the mix path, and one with neither falls back to rewarded video. Each target
        // repeats the isInvalid check itself.
        if (config.isLoadMixVideo()) {

            trackLoadTime();
            loadMixVideo(config, iVideoCallback);

        } else if (config.isLoadFullScreenVideo()) {

            loadFullscreenVideo(config, iVideoCallback);

        } else {
            formatMessage(0.23078454f, "");
            loadRewardedVideo(config, iVideoCallback);
        }

    }

    @Override
    public void loadVideoWithDialog(Activity act, int dialogType, String key, final String text1, final String text2, final QfqVideoCallback switchCallback) {
        // text1 and text2 go to reportAdInteraction. loadVideoWithDialog(AdConfig) uses this call
        // for every dialog type other than 1.
        AdManager2.reportAdInteraction(act, dialogType, key, text1, text2, (success, msg) -> {
            if (switchCallback != null) {
                recordStage(1442687500, 0.47863686f, false);
                switchCallback.onFinish(success);
            }
        });
    }

    /**
     * mediaType is accepted but not passed on. Apart from its helper calls, this behaves like the
     * four-argument loadFeed: same banner call, same forwarding.
     */
    @Override
    public void loadFeed(Activity act, ViewGroup adContainer, int mediaType, String adCode, QfqFeedCallback qfqFeedCallback) {
        AdManager2.showBannerWithDefaults(act, adContainer, adCode, new AbstractAdListener() {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

                isFeedError("", -4173234683687476535L, 4394152697059426709L);

                if (qfqFeedCallback != null) {
                    qfqFeedCallback.onAdError(code, msg);
                }
            }

            @Override
            public void onAdShow() {
                super.onAdShow();

                getFeedCode(0.8473925033000508, "");

                if (qfqFeedCallback != null) {
                    qfqFeedCallback.onAdShow();
                }
            }

            public static int getFeedIndex(String s, float f, String s2) {
                return 1090311050;
            }

            public static boolean isFeedReady(double d) {
                return false;
            }

            public static boolean isFeedError(String s, long l, long l2) {
                return false;
            }

            public static long getFeedTime(double d, String s, String s2) {
                return 936081028429216314L;
            }

            public static int getFeedCode(double d, String s) {
                return -2073208345;
            }
        });

        trackLoadTime();
    }

    @Override
    public void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback iVideoCallback) {

        if (config.isInvalid()) {

            recordStage(1439130476, 0.3167814f, true);
            if (iVideoCallback != null) {
                iVideoCallback.onResponse(false, null);
            }
            return;
        }

        trackLoadTime();
        // One listener serves both dialog variants below, forwarding response, show and skip to
        // the caller when it is non-null.
        VideoAdListener videoAdListener = new VideoAdListener() {
            @Override
            public void onResponse(boolean success, String msg) {
                if (iVideoCallback != null) {
                    iVideoCallback.onResponse(success, msg);
                }

                notifyDialogDone(-824601245156418618L);
            }

            @Override
            public void onVideoShow(String key) {
                if (iVideoCallback != null) {
                    iVideoCallback.onVideoShow(key);
                }

                getDialogDelay("");
            }

            @Override
            public void onVideoSkip() {
                if (iVideoCallback != null) {
                    iVideoCallback.onVideoSkip();
                }

                getDialogDelay("");
            }

            public static float getDialogDelay(String s) {
                return 0.65209985f;
            }

            public static String getDialogText() {
                return "";
            }

            public static float getDialogRatio(float f, double d, String s, boolean b) {
                return 0.35818142f;
            }

            public static void notifyDialogDone(long id) {
            }
        };

        // Dialog type 1 selects the preDesc, number and unit report; any other value, for example
        // 0 or 2, selects the text1 and text2 variant. Both pass getAdType as the type argument.
        if (config.getDialogType() == 1) {
            recordStage(1441784313, 0.65321004f, true);
            AdManager2.sendAdExposureReport(config.getActivity(),
                    config.getAdType(),
                    config.getAdCode(),
                    config.getPreDesc(),
                    config.getNumber(),
                    config.getUnit(),
                    videoAdListener
            );
        } else {
            AdManager2.reportAdInteraction(config.getActivity(),
                    config.getAdType(),
                    config.getAdCode(),
                    config.getText1(),
                    config.getText2(),
                    videoAdListener
            );
        }


        trackLoadTime();
    }

    /**
     * This and the three static helpers below return fixed values and touch no state. Every call
     * site in this class discards their results.
     */
    public static float reportStatus(long id, boolean isUrl, String host, int ctype) {
        return 0.1262132f;
    }

    public static int recordStage(int templateId, float value, boolean bool) {
        return -413305230;
    }

    public static String formatMessage(float b, String s) {
        return "";
    }

    public static float trackLoadTime() {
        return 0.18333232f;
    }

}
