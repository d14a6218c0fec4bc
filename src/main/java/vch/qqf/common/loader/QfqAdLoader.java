/*
 * Declares the ad operations the common library calls on the app's ad implementation: caching and
 * cache checks, feed, native feed, content, splash, interstitial and video ads. Each load reports
 * back through one of the nested callback interfaces or an IAdCallback type. The older overloads
 * take an Activity with a position or key. The newer ones take a single AdConfig.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/** The ads the common library asks the app for; the app hands one in through QfqSdkInfo. */
public interface QfqAdLoader {

    /**
     * QfqFeedCallback has two methods, so it is not a functional interface, and callers must pass
     * a full implementation rather than a lambda.
     */
    interface QfqFeedCallback {
        void onAdError(int errorCode, String errorMessage);

        void onAdShow();
    }

    /**
     * QfqNativeFeedCallback keeps the inherited no-argument onAdShow and adds a generic overload
     * that carries the shown ad's data, plus a dislike report.
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        <T> void onAdShow(T data);

        void onDislike();
    }

    interface QfqCpuAdCallback {
        void onAdError(int errorCode, String errorMessage);

        void onAdShow();
    }

    interface QfqSplashGoCallback {
        void onAdShow(String adCode, String mediaType);

        void onClick();

        void onClose();

        void onError();
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    /**
     * QfqVideoCallback is the only callback here with a single method, so a lambda passed to
     * loadVideo or loadVideoWithDialog resolves to the overloads that take it.
     */
    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    /**
     * QfqVideoCallback2 adds onAdShow, which lets a caller of the loadVideo overload that takes it
     * also hear when the video appears.
     */
    interface QfqVideoCallback2 {
        void onFinish(boolean success);

        void onAdShow();
    }

    void cacheAd(Activity act, int mediaType, String key);

    void cacheMixVideo(Activity act, String defaultKey, String fullScreenKey);

    /**
     * Takes the same mediaType and key pair as cacheAd.
     */
    boolean isAdCached(Activity act, int mediaType, String key);

    void loadFeed(Activity act, ViewGroup adContainer, String adCodeId);

    void loadFeed(Activity act, ViewGroup adContainer, String adCode, QfqFeedCallback callback);

    void loadFeed(Activity act, ViewGroup adContainer, int mediaType, String adCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity act, int mediaType, ViewGroup adContainer, String adCodeId, QfqFeedCallback callback);

    /**
     * Same as the other loadNativeFeed, with an explicit width and height for the ad.
     */
    void loadNativeFeed(Activity act, int mediaType, ViewGroup adContainer, int width, int height, String adCodeId, QfqFeedCallback callback);

    void loadMobadCpuAd(Activity act, ViewGroup adContainer, String key, QfqCpuAdCallback callback);

    void loadSplash(Activity act, ViewGroup adContainer, String killConfigStr, QfqSplashGoCallback callback);

    void loadInteraction(Activity act, int position, String key, QfqInteractionCallback callback);

    /**
     * The AdConfig-based loads report through IAdCallback's types instead of the nested callbacks
     * above.
     */
    void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback);

    void loadVideo(Activity act, int position, String key, QfqVideoCallback callback);

    void loadVideo(Activity act, int position, String key, QfqVideoCallback2 callback);

    void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    /**
     * The two Activity-based dialog overloads differ only in the dialog text they take: a
     * description with a number and unit, or two plain strings.
     */
    void loadVideoWithDialog(Activity act, int dialogType, String key, String preDesc, int number, String unit, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity act, int dialogType, String key, String text1, String text2, QfqVideoCallback callback);

    void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback);
}
