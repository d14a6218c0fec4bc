/*
 * Groups static helpers by ad kind. Each kind preloads through its own method of the activity's
 * KeyValueStore, checks readiness through another, and shows through AdManager3's splash provider
 * or AdManager2. Store lookups go through store, so the store-based helpers do nothing or answer
 * false for a null activity.
 */
package app.calendar.helper;

import android.app.Activity;

import ad.sdk.AdManager3;
import ad.sdk.KeyValueStore;
import app.ads.manager.AdManager2;
import vch.qqf.common.ad.AdManager;

/**
 * The screens' short ad calls by ad code: preload an ad of a kind into the activity's ad store,
 * ask whether it is there, and show it through the ad manager.
 */
public class AdLoader {

    private static KeyValueStore store(Activity activity) {
        return activity == null ? null : AdManager3.getAdProvider().getKeyValueStore(activity);
    }

    /** Whether the common library leaves this code unloaded. */
    public static boolean isLoadBlocked(Activity activity, String adCode) {
        // Ignores the activity. Load and show blocking are the same isIgnoreAd check, so a code is
        // either blocked for both or for neither.
        return AdManager.getInstance().isIgnoreAd(adCode);
    }

    /** Whether the common library leaves this code unshown. */
    public static boolean isShowBlocked(Activity activity, String adCode) {
        return AdManager.getInstance().isIgnoreAd(adCode);
    }

    // ---- native feed (the popups' feed ads)
    public static void preloadAdWithKey(Activity activity, String adCode) {
        KeyValueStore store = store(activity);
        // The native feed preloads via apply and is checked via isLoaded. The second argument is
        // passed as null here and in the other preloads.
        if (store != null) store.apply(adCode, null);
    }

    public static boolean isLoaded(Activity activity, String adCode) {
        KeyValueStore store = store(activity);
        return store != null && store.isLoaded(adCode);
    }

    public static void showAdAtWithKey(Activity activity, String adCode) {
        // Unlike showAdIfAllowed, this shows through showWithFallback without asking
        // isShowBlocked, with false as the third argument.
        if (activity != null) AdManager3.getSplashProvider().showWithFallback(activity, adCode, false);
    }

    public static void showAdIfAllowed(Activity activity, String adCode) {
        if (activity != null && !isShowBlocked(activity, adCode)) {
            AdManager3.getSplashProvider().showInterstitial(activity, adCode);
        }
    }

    // ---- reward video
    public static void preloadAd(Activity activity, String adCode) {
        KeyValueStore store = store(activity);
        // Reward video preloads via fetch and is checked via isCached. It is then shown by
        // AdManager2.loadRewardVideo, which gets the activity unchecked.
        if (store != null) store.fetch(adCode, null);
    }

    public static boolean hasAd(Activity activity, String adCode) {
        KeyValueStore store = store(activity);
        return store != null && store.isCached(adCode);
    }

    public static void showAd(Activity activity, String adCode) {
        AdManager2.loadRewardVideo(activity, adCode, null);
    }

    // ---- full-screen video
    public static void preloadAdFsVideo(Activity activity, String adCode) {
        KeyValueStore store = store(activity);
        // Full-screen video preloads via update and is checked via isLocked. hasPreloadedAdFsVideo
        // and loadAd are plain aliases of hasAdFsVideo and showAdFsVideo.
        if (store != null) store.update(adCode, null);
    }

    public static boolean hasAdFsVideo(Activity activity, String adCode) {
        KeyValueStore store = store(activity);
        return store != null && store.isLocked(adCode);
    }

    public static boolean hasPreloadedAdFsVideo(Activity activity, String adCode) {
        return hasAdFsVideo(activity, adCode);
    }

    public static void showAdFsVideo(Activity activity, String adCode) {
        AdManager2.loadFallbackAdByString(activity, adCode, null);
    }

    public static void loadAd(Activity activity, String adCode) {
        showAdFsVideo(activity, adCode);
    }

    // ---- interstitial
    public static void requestAdAsync(Activity activity, String adCode) {
        KeyValueStore store = store(activity);
        // Interstitials preload via delete. hasPreloadedAd asks isPersisted while hasInteractionAd
        // asks hasKey, so the two can answer differently for the same code.
        if (store != null) store.delete(adCode, null);
    }

    public static boolean hasPreloadedAd(Activity activity, String adCode) {
        KeyValueStore store = store(activity);
        return store != null && store.isPersisted(adCode);
    }

    public static boolean hasInteractionAd(Activity activity, String adCode) {
        KeyValueStore store = store(activity);
        return store != null && store.hasKey(adCode);
    }

    public static void showInteractionAd(Activity activity, String adCode) {
        AdManager2.showRewardAd(activity, 3, adCode, false);
    }

    // ---- splash
    public static boolean hasSplashAd(Activity activity, String adCode) {
        KeyValueStore store = store(activity);
        // Splash has no preload or show helper here, only this isValid check.
        return store != null && store.isValid(adCode);
    }
}
