/*
 * Builds ad adapters for an Activity from ad configuration held in AdCache, either by a fixed
 * switch slot number or by the request's ad code plus a type number. Most public entry points only
 * look up an AdInfo and hand it to one of six core builders: createLoader, createFullscreenLoader,
 * createLoaderForConfig, createLoaderForChannelType, createLoaderWithSource and createVideoLoader.
 * Each core builder applies the same gates in order: non-null activity, the SDK-wide allow flag,
 * then AdManager restriction checks where present, then DeviceUtils2.hasAdvertisingId on the
 * AdInfo. It then maps the AdInfo channel string to a concrete adapter class. The class keeps no
 * state of its own, and any failed gate or unmatched channel yields null.
 */
package app.ads2;

import android.app.Activity;

import app.sdk.ads.core.model.AdSlotInfo;
import app.sdk.ads.core.model.AdInfo;

import util.AdCache;
import app.util.AdFlags;
import app.util.DeviceUtils2;

import codec.StringDecoder;

import app.ads.init.AdSdkManager;

import app.ads.AdLoadController;
import app.ads.VivoSplashAdapter;
import app.ads.AnyThinkRewardVideoAdapter;
import app.ads.PangleFeedAd;
import app.ads.FullScreenVideoAdapter;
import app.ads.InterstitialAd;
import app.ads.AnythinkNativeAdapter;
import app.ads.NativeFeedAdapter;
import app.ads.VivoRewardVideoAdapter;
import app.ads.HuaweiSplashAd;
import app.ads.CsjSplashAdapter;

import ad.sdk.AdLoader;
import ad.sdk.AdManager;
import ad.sdk.FullScreenAd;
import ad.sdk.DrawAd;
import ad.sdk.NativeAd2;
import ad.sdk.FeedAd;
import ad.sdk.KeyValueStore;
import ad.sdk.RewardAd;
import ad.sdk.BannerAd;
import ad.sdk.SplashAd;
import ad.sdk.VideoAd;

/**
 * Static factories only; apart from trackEvent, each method returns either a newly constructed
 * adapter or null. createWebLoader and createActivityHelper bypass every gate and never return
 * null, so callers of the rest must null-check.
 */
public class Preconditions {
    /**
     * Gates run cheapest first, so a null activity returns before any singleton is touched. Both
     * recognised channels build a VivoRewardVideoAdapter; only the second also fires an extra
     * trackEvent before returning.
     */
    private static RewardAd createLoader(AdInfo loadSwitchAd, AdSlotInfo adRequest, Activity activity) {
        if (activity == null) {
            trackEvent("", 0.7308110756649192d, 0.4423024395310261d);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        trackEvent("", 0.03323946366192998d, 0.7378329992763105d);
        if (!AdManager.getInstance().isRestricted(true) && !AdManager.getInstance().isDisabled()) {
            trackEvent("", 0.820657347340552d, 0.3342823668787813d);
            // The AdInfo must pass this check before getChannel is read; if it fails, control
            // skips the channel dispatch and reaches the trailing trackEvent and null.
            if (DeviceUtils2.hasAdvertisingId(loadSwitchAd)) {
                String channel = loadSwitchAd.getChannel();
                // branch index of the channel, -1 when none matches
                int c = -1;
                // The hash is a cheap first filter and equals confirms the match, because
                // different strings can share a hash. A channel with hash -1351223554 that fails
                // equals leaves c at -1, so neither branch below runs and the method returns null.
                int hashCode = channel.hashCode();
                if (hashCode != -1351223554) {
                    if (hashCode == -868043325 && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 1;
                    }
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 0;
                }
                if (c == 0) {
                    return new VivoRewardVideoAdapter(adRequest, loadSwitchAd, activity);
                }
                if (c == 1) {
                    trackEvent("", 0.03882137894028426d, 0.14500060857413422d);
                    return new VivoRewardVideoAdapter(adRequest, loadSwitchAd, activity);
                }
            }
            trackEvent("", 0.04572661512698917d, 0.19884331043761616d);
        }
        return null;
    }

    /**
     * Looks up by switch slot 5 and ignores the slot's ad code. createLoaderForAdCode reaches the
     * same builder through a lookup keyed by the ad code.
     */
    public static RewardAd createDefaultLoader(AdSlotInfo adSlotInfo, Activity activity) {
        return createLoader(AdCache.loadSwitchAd(5), adSlotInfo, activity);
    }

    /**
     * Same gate sequence and two-channel dispatch as createLoader, but both channels produce an
     * InterstitialAd typed as FullScreenAd. Unlike createLoader, a failed advertising-id check
     * returns null without a trailing trackEvent.
     */
    public static FullScreenAd createFullscreenLoader(AdInfo adInfo, AdSlotInfo adRequest, Activity activity) {
        if (activity == null) {
            trackEvent("", 0.8302776353520529d, 0.9367079393388432d);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        trackEvent("", 0.03828937301818891d, 0.9499795075616791d);
        if (!AdManager.getInstance().isRestricted(true) && !AdManager.getInstance().isDisabled()) {
            trackEvent("", 0.5073197888168539d, 0.6891258210308381d);
            if (DeviceUtils2.hasAdvertisingId(adInfo)) {
                String channel = adInfo.getChannel();
                // branch index of the channel, -1 when none matches
                int c = -1;
                int hashCode = channel.hashCode();
                if (hashCode != -1351223554) {
                    if (hashCode == -868043325 && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 1;
                    }
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 0;
                }
                if (c == 0) {
                    return new InterstitialAd(adRequest, adInfo, activity);
                }
                if (c == 1) {
                    trackEvent("", 0.6437322793434549d, 0.2818045763692464d);
                    return new InterstitialAd(adRequest, adInfo, activity);
                }
            }
        }
        return null;
    }

    /**
     * Looks up type 5 by the request's ad code, then follows exactly the createLoader path; a null
     * result there gives null here too.
     */
    public static RewardAd createLoaderForAdCode(AdSlotInfo request, Activity activity) {
        AdInfo loadAd = AdCache.loadAd(request.getAdCode(), 5);
        trackEvent("", 0.524386012346356d, 0.8301981525927474d);
        return createLoader(loadAd, request, activity);
    }

    /**
     * Uses a single channel comparison instead of the hash dispatch. The adapter is written fully
     * qualified because the imported ad.sdk.BannerAd name would otherwise shadow app.ads.BannerAd.
     */
    public static FeedAd createNativeLoader(AdSlotInfo request, Activity activity) {
        if (activity == null) {
            return null;
        }
        trackEvent("", 0.9937290156492294d, 0.12570337557885136d);
        if (!isAdEnabled()) {
            return null;
        }
        // Restriction and disabled checks are nested rather than combined, so the trackEvent
        // between them fires only when the restriction check passes.
        if (!AdManager.getInstance().isRestricted(true)) {
            trackEvent("", 0.5142106079525399d, 0.9535720396816192d);
            if (!AdManager.getInstance().isDisabled()) {
                // Type 2 is fetched only after every gate passes, so a gated-off call never
                // touches AdCache.
                AdInfo loadAd = AdCache.loadAd(request.getAdCode(), 2);
                trackEvent("", 0.533918078738809d, 0.9641475873118149d);
                if (DeviceUtils2.hasAdvertisingId(loadAd) && loadAd.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return new app.ads.BannerAd(request, loadAd, activity);
                }
                trackEvent("", 0.4451686739735222d, 0.17059885669666308d);
                return null;
            }
        }
        return null;
    }

    /**
     * Switch slot 0 feeds createLoaderForConfig; createPreloadLoader reaches the same builder with
     * a type 0 lookup by ad code.
     */
    public static DrawAd createInterstitialLoader(AdSlotInfo adSlotInfo, Activity activity) {
        AdInfo loadSwitchAd = AdCache.loadSwitchAd(0);
        trackEvent("", 0.3955396488631142d, 0.9895290018955922d);
        return createLoaderForConfig(adSlotInfo, loadSwitchAd, activity);
    }

    /**
     * Switch slot 3 feeds createFullscreenLoader; createFeedLoader uses type 3 by ad code for the
     * same builder.
     */
    public static FullScreenAd createRewardLoader(AdSlotInfo adSlotInfo, Activity activity) {
        AdInfo loadSwitchAd = AdCache.loadSwitchAd(3);
        trackEvent("", 0.7455742808730489d, 0.14037987748919034d);
        return createFullscreenLoader(loadSwitchAd, adSlotInfo, activity);
    }

    /**
     * Single source of the SDK-wide allow flag. Every gated builder checks it right after the
     * activity null check and returns null when it is false.
     */
    private static boolean isAdEnabled() {
        return AdSdkManager.getInstance().isAftAllowed();
    }

    /**
     * Adds an isPaused gate on top of the restriction and disabled checks. Channel index 0 builds
     * a PangleFeedAd and index 1 an AnythinkNativeAdapter.
     */
    public static DrawAd createLoaderForConfig(AdSlotInfo config, AdInfo adInfo, Activity activity) {
        if (activity == null) {
            trackEvent("", 0.06002069376143471d, 0.7391946039672823d);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        if (!AdManager.getInstance().isRestricted(true) && !AdManager.getInstance().isDisabled()
                && !AdManager.getInstance().isPaused()) {
            if (DeviceUtils2.hasAdvertisingId(adInfo)) {
                String channel = adInfo.getChannel();
                // branch index of the channel, -1 when none matches
                int c = -1;
                int hashCode = channel.hashCode();
                if (hashCode != -1351223554) {
                    if (hashCode == -868043325 && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 1;
                    }
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 0;
                }
                if (c == 0) {
                    trackEvent("", 0.34370442886389396d, 0.5949000218220069d);
                    return new PangleFeedAd(config, adInfo, activity);
                } else if (c == 1) {
                    return new AnythinkNativeAdapter(config, adInfo, activity);
                }
            }
            // Reached when the advertising-id check fails or the channel matches neither branch;
            // unlike the gated-off path, no trackEvent fires.
            return null;
        }
        trackEvent("", 0.5985510213484074d, 0.9738207495716232d);
        return null;
    }

    /**
     * Type 4 by ad code, passing a decoded string as the extra argument to
     * createLoaderForChannelType.
     */
    public static AdLoader createCachedLoader(AdSlotInfo adSlotInfo, Activity activity) {
        AdInfo loadAd = AdCache.loadAd(adSlotInfo.getAdCode(), 4);
        trackEvent("", 0.15534863939471322d, 0.04949144912658465d);
        return createLoaderForChannelType(loadAd, adSlotInfo, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Skips every gate and lookup and always returns a new AdLoadController built from the three
     * arguments.
     */
    public static VideoAd createWebLoader(Activity activity, String str, String unitSlot) {
        return new AdLoadController(activity, str, unitSlot);
    }

    /**
     * Lookup by ad code with type 0, followed by the same gates and dispatch as
     * createInterstitialLoader.
     */
    public static DrawAd createPreloadLoader(AdSlotInfo adSlotInfo, Activity activity) {
        return createLoaderForConfig(adSlotInfo, AdCache.loadAd(adSlotInfo.getAdCode(), 0), activity);
    }

    /**
     * Recognises three channels through a three-level hash chain. All three build an
     * AnyThinkRewardVideoAdapter, and only index 1 fires an extra trackEvent.
     */
    public static AdLoader createLoaderForChannelType(AdInfo loadSwitchAd, AdSlotInfo adRequest, String val, Activity activity) {
        if (activity == null) {
            trackEvent("", 0.2688780653329935d, 0.16236452177807192d);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        trackEvent("", 0.5982047447304386d, 0.04620373020669122d);
        if (!AdManager.getInstance().isRestricted(true)) {
            if (!AdManager.getInstance().isDisabled()) {
                if (DeviceUtils2.hasAdvertisingId(loadSwitchAd)) {
                    trackEvent("", 0.8704831327767749d, 0.4366599125892997d);
                    String channel = loadSwitchAd.getChannel();
                    // branch index of the channel, -1 when none matches
                    int c = -1;
                    int hashCode = channel.hashCode();
                    if (hashCode != -1351223554) {
                        if (hashCode != -868043325) {
                            if (hashCode == 3620012 && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                c = 2;
                            }
                        } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            c = 1;
                        }
                    } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 0;
                    }
                    if (c == 0) {
                        return new AnyThinkRewardVideoAdapter(adRequest, loadSwitchAd, activity);
                    }
                    if (c == 1) {
                        trackEvent("", 0.19908887664957453d, 0.9092963894741388d);
                        return new AnyThinkRewardVideoAdapter(adRequest, loadSwitchAd, activity);
                    } else if (c == 2) {
                        return new AnyThinkRewardVideoAdapter(adRequest, loadSwitchAd, activity);
                    }
                }
                // Shared exit for a failed advertising-id check and for an unmatched channel. It
                // runs only when the restriction and disabled gates have both passed.
                trackEvent("", 0.05286384345908013d, 0.6770679442484963d);
                return null;
            }
        }
        return null;
    }

    /**
     * Adds an isMuted gate and recognises four channels. Indexes 0 and 1 build a CsjSplashAdapter,
     * 2 a VivoSplashAdapter, and 3 a HuaweiSplashAd, all typed as BannerAd.
     */
    private static BannerAd createLoaderWithSource(AdInfo loadSwitchAd, AdSlotInfo adRequest, String val, Activity activity) {
        if (activity == null) {
            trackEvent("", 0.5908109842880297d, 0.19256352288506629d);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        trackEvent("", 0.9790989229882393d, 0.36191446654877946d);
        if (!AdManager.getInstance().isRestricted(true) && !AdManager.getInstance().isDisabled()
                && !AdManager.getInstance().isMuted()) {
            trackEvent("", 0.8357472243306574d, 0.49626474078613103d);
            if (DeviceUtils2.hasAdvertisingId(loadSwitchAd)) {
                String channel = loadSwitchAd.getChannel();
                // branch index of the channel, -1 when none matches
                int c = -1;
                // Each hash is tested in turn and equals runs only for the matching hash. For
                // example, hash 3343 that passes equals sets c to 3 and yields HuaweiSplashAd.
                int hashCode = channel.hashCode();
                if (hashCode != -1351223554) {
                    if (hashCode != -868043325) {
                        if (hashCode != 3343) {
                            if (hashCode == 3620012 && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                c = 2;
                            }
                        } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            c = 3;
                        }
                    } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 1;
                    }
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 0;
                }
                if (c == 0) {
                    return new CsjSplashAdapter(adRequest, loadSwitchAd, activity);
                }
                if (c == 1) {
                    return new CsjSplashAdapter(adRequest, loadSwitchAd, activity);
                }
                if (c == 2) {
                    trackEvent("", 0.5815356622688359d, 0.060267606502082294d);
                    return new VivoSplashAdapter(adRequest, loadSwitchAd, activity);
                } else if (c == 3) {
                    return new HuaweiSplashAd(adRequest, loadSwitchAd, activity);
                }
            }
            trackEvent("", 0.48208892065545683d, 0.26690713044460357d);
        }
        return null;
    }

    /**
     * Switch slot 4 with a null extra argument; createCachedLoader reaches the same builder
     * through type 4 by ad code.
     */
    public static AdLoader createExpressLoader(AdSlotInfo adSlotInfo, Activity activity) {
        AdInfo loadSwitchAd = AdCache.loadSwitchAd(4);
        trackEvent("", 0.6023384543809893d, 0.31826323176818494d);
        return createLoaderForChannelType(loadSwitchAd, adSlotInfo, null, activity);
    }

    /**
     * Requires a non-blank unitSlot and looks up type 7 keyed by both the ad code and the unit.
     * Neither this method nor createVideoLoader consults AdManager, so only the activity,
     * allow-flag and advertising-id gates apply.
     */
    public static SplashAd createUnitVideoLoader(AdSlotInfo request, String unitSlot, Activity activity) {
        SplashAd loader = null;
        if (activity == null) {
            trackEvent("", 0.10495992790588027d, 0.6752796254387939d);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        trackEvent("", 0.5654226447007678d, 0.8066918793458282d);
        if (DeviceUtils2.isBlank(unitSlot)) {
            return null;
        }
        trackEvent("", 0.09076224976071046d, 0.6407864471196337d);
        AdInfo loadChannelAd = AdCache.loadChannelAd(request.getAdCode(), unitSlot, 7);
        if (DeviceUtils2.hasAdvertisingId(loadChannelAd)) {
            trackEvent("", 0.5693595937643519d, 0.9934716995107924d);
            loader = createVideoLoader(loadChannelAd, request, (String) null, activity);
        }
        return loader;
    }

    /**
     * Prefers switch slot 1; only when that lookup returns null does it fall back to the
     * unit-specific type 1 entry.
     */
    public static BannerAd createUnitSplashLoader(AdSlotInfo request, String unitSlot, Activity activity) {
        AdInfo adInfo = AdCache.loadSwitchAd(1);
        trackEvent("", 0.16851038802692286d, 0.1705118576960415d);
        if (adInfo == null) {
            adInfo = AdCache.loadChannelAd(request.getAdCode(), unitSlot, 1);
            // setSource is applied only on the fallback path and only to a non-null result; a null
            // adInfo still goes to createLoaderWithSource.
            if (adInfo != null) {
                adInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        trackEvent("", 0.07322065747348361d, 0.8662442275435852d);
        return createLoaderWithSource(adInfo, request, null, activity);
    }

    /**
     * Matches a single channel with a direct equals. A match builds a FullScreenVideoAdapter with
     * its boolean argument set to true, and any other channel falls through to the trailing
     * trackEvent and null.
     */
    public static SplashAd createVideoLoader(AdInfo adInfo, AdSlotInfo request, String val, Activity activity) {
        if (activity == null) {
            trackEvent("", 0.3264434053472285d, 0.9259076705754304d);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        if (DeviceUtils2.hasAdvertisingId(adInfo)) {
            trackEvent("", 0.018301515953115577d, 0.859230413078376d);
            if (adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new FullScreenVideoAdapter(request, adInfo, activity, true);
            }
        }
        trackEvent("", 0.5734666039891073d, 0.37082286967986033d);
        return null;
    }

    /**
     * Type 1 by ad code, the same lookup type the unit splash fallback uses.
     */
    public static BannerAd createSplashLoader(AdSlotInfo request, Activity activity) {
        return createLoaderWithSource(AdCache.loadAd(request.getAdCode(), 1), request, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Type 3 by ad code, then the fullscreen builder.
     */
    public static FullScreenAd createFeedLoader(AdSlotInfo adSlotInfo, Activity activity) {
        AdInfo loadAd = AdCache.loadAd(adSlotInfo.getAdCode(), 3);
        trackEvent("", 0.4098396539222041d, 0.4899174451451973d);
        return createFullscreenLoader(loadAd, adSlotInfo, activity);
    }

    /**
     * Applies the same three AdManager gates as createLoaderForConfig but does no channel
     * dispatch. Any type 0 feed entry that passes hasAdvertisingId yields a NativeFeedAdapter.
     */
    public static NativeAd2 createNativeFeedLoader(AdSlotInfo request, Activity activity) {
        if (activity == null) {
            trackEvent("", 0.4168206155612372d, 0.4913836050176166d);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        if (!AdManager.getInstance().isRestricted(true) && !AdManager.getInstance().isDisabled()
                && !AdManager.getInstance().isPaused()) {
            AdInfo loadAd = AdCache.loadFeedAd(request.getAdCode(), 0);
            trackEvent("", 0.09847457527925096d, 0.6131645814927875d);
            NativeFeedAdapter adapter = DeviceUtils2.hasAdvertisingId(loadAd) ? new NativeFeedAdapter(request, loadAd, activity) : null;
            trackEvent("", 0.5238087786146275d, 0.3407779115999644d);
            return adapter;
        }
        trackEvent("", 0.8598191605409431d, 0.3331121092474264d);
        return null;
    }

    /**
     * Uses type 7 by ad code, like createUnitVideoLoader but without a unit key. str stays null
     * unless the confirm flag is off, in which case a channel is picked from the loaded entry's
     * channel.
     */
    public static SplashAd createIntroLoader(AdSlotInfo request, Activity activity) {
        String str = null;
        SplashAd loader = null;
        if (activity == null) {
            return null;
        }
        trackEvent("", 0.9646365322043564d, 0.14237144618356978d);
        if (!isAdEnabled()) {
            return null;
        }
        trackEvent("", 0.713953167735194d, 0.37162908491933644d);
        AdInfo loadAd = AdCache.loadAd(request.getAdCode(), 7);
        if (DeviceUtils2.hasAdvertisingId(loadAd)) {
            if (!AdFlags.adPopConfirmEnabled()) {
                trackEvent("", 0.31220154765822783d, 0.26814399928341415d);
                str = AdCache.pickRandomChannel(loadAd.getChannel());
            }
            // Runs only for an entry that passes hasAdvertisingId; otherwise loader keeps its
            // initial null.
            loader = createVideoLoader(loadAd, request, str, activity);
        }
        trackEvent("", 0.6435122297627536d, 0.36613089581060376d);
        return loader;
    }

    /**
     * Written fully qualified because the imported ad.sdk.AdLoader would otherwise shadow
     * app.ads.AdLoader. The result is returned as a KeyValueStore.
     */
    public static KeyValueStore createActivityHelper(Activity activity) {
        return new app.ads.AdLoader(activity);
    }

    /**
     * Returns the same constant whatever its arguments, and every call site here ignores the
     * result.
     */
    public static int trackEvent(String tag, double probability, double rate) {
        return -1323932447;
    }
}
