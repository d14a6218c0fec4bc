/*
 * Adapts an AnyThink rewarded-video ad to the app's AdLoader and AdInitializer contracts, routing
 * both loading and showing through one RequestThrottle held for this slot. init queues a result
 * callback and showAd/showAdSafely queue a display target on that throttle, each time passing this
 * adapter as the Requester whose fetch and request methods do the SDK work. fetch builds and loads
 * an ATRewardVideoAd and reports the loaded ad, or a 12400 error, to the throttle's callback.
 * request shows a ready ad and installs a listener that relays show, click, close and play failure
 * to the target and to reporting. The shared EventReport picks up the serving network's data on
 * show and click, and an optional tips overlay follows the show's lifecycle.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import app.ads.init.AdSdkManager;
import ad.sdk.AdLoader;
import ad.sdk.AdInitializer;
import ad.callback.AdRequestCallback;
import util.AdCache;
import app.util.DeviceUtils2;
import app.util.LogUtils;
import app.util.OverlayLifecycle;
import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdSlotInfo;
import app.sdk.ads.core.model.AdConfigBean;
import app.sdk.ads.core.model.AdTemplate;
import app.sdk.ads.core.model.EventReport;
import codec.StringDecoder;
import report.AdManager2;

public class AnyThinkRewardVideoAdapter extends AdSession implements AdLoader,
        AdInitializer, RequestThrottle.Requester<ATRewardVideoAd,
        AdLoader.AdListener2> {

    // Tag used for the log lines below
    private static final String emptyString;
    /**
     * Throttle for this slot's requests, typed on the SDK ad object and the display listener;
     * built once in the constructor and used by init and showAdSafely.
     */
    private RequestThrottle<ATRewardVideoAd, AdLoader.AdListener2> rewardLoader;
    /**
     * Tips overlay, created in request only when the ad config's template flag matches; it stays
     * null otherwise, so every use below checks for null first.
     */
    private OverlayLifecycle tipsDialog;

    static {
        emptyString = "";
    }

    /**
     * Builds the slot's EventReport with ad type 4 before anything else, because fail, applyAdInfo
     * and the play listener all report through this event.
     */
    public AnyThinkRewardVideoAdapter(AdSlotInfo adUnit, AdInfo adSource, Activity activity) {
        super(adUnit, adSource, activity, true);
        seal();
        event = EventReport.create(adUnit, 4, getSource());
        String ownerChannel = getSource().getChannel();
        String adSourceCodeId = getSource().getAdId();
        probe(1554826397, "");
        // The throttle is keyed on the source's channel, ad type 4 and the ad id; a null ad id is
        // replaced with "" so the throttle never receives null.
        this.rewardLoader = new RequestThrottle<>(ownerChannel, 4,
                adSourceCodeId == null ? "" : adSourceCodeId);
    }

    /**
     * Cancels the loader inherited from AdSession, if one is set; called before a ready ad is
     * shown, on load and play failure, on show start and on close.
     */
    private void clearPendingAd() {
        if (loader != null) {
            loader.cancel();
        }
        seal();
    }

    @Override
    public void loadAd(AdLoader.AdListener2 adCallback) {

    }

    @Override
    public void init(@NonNull AdRequestCallback result) {
        // Queues the init result callback on the throttle with this adapter as Requester; the load
        // outcome from fetch is delivered through the throttle's callback.
        rewardLoader.enqueueResult(this, result);
        describe(false, 0.9077637009468055);
    }

    @Override
    public void showAd(@NonNull AdLoader.AdListener2 target) {
        showAdSafely(target, false);
    }

    /**
     * With loadOnly false, as showAd always passes, the throttle is stopped before the target is
     * queued; with loadOnly true the queued work is left running and only the target is added.
     */
    @Override
    public void showAdSafely(@NonNull AdLoader.AdListener2 target, boolean loadOnly) {
        killed();
        seal();
        if (!loadOnly) {
            rewardLoader.stop();
        }
        // The queued target is the listener that request later receives with the loaded ad.
        rewardLoader.enqueueTarget(this, target);
        mark(-6989987502463101283L, 0.8638825F, -1716739389);
    }

    /**
     * Shared error path: records the message on the slot event, cancels any pending loader and,
     * when a target is given, reports onError with code 12400, the only code this adapter reports.
     */
    @Override
    public void fail(int code, String msg, AdLoader.AdListener2 target) {
        reportEvent(event, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        describe(true, 0.036296731151936656);
        clearPendingAd();
        if (null != target) {
            target.onError(12400, msg);
        }
        trace("", 5023012964005322049L, 0.21409545762981974);
    }

    /**
     * Builds the listener that is set on a loaded ad just before show, so every playback event for
     * that show goes to the given target; callbacks left empty ignore those SDK events.
     */
    private ATRewardVideoExListener createPlayListener(AdLoader.AdListener2 target) {
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                String showId = entity.getShowId();
                String realEcpm = String.valueOf(entity.getEcpm());
                int realAppMediation = entity.getNetworkFirmId();
                // The SDK's numeric network firm id is turned into a mediation name, used both for
                // the session id and for show tracking.
                String mediation = DeviceUtils2.mapCodeToValue(realAppMediation);
                flagWeight(false);
                // Run before resolveSessionId and reportAction so the slot event already holds the
                // serving network's platform, placement id and eCPM when the show is reported.
                applyAdInfo(entity);
                String adUnitId = resolveSessionId(mediation, showId);
                AdManager2.getInstance().trackShow(adUnitId,
                        0, realEcpm, mediation);
                reportAction(event, StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}), "", adUnitId);
                // Bumps the shown-ad count for ad type 4, the same type used when building the
                // event and the throttle.
                int mInnerAdType = 4;
                AdCache.increaseCount(mInnerAdType);
                flagWeight(false);
                if (null != target) {
                    // realEcpm comes from String.valueOf on the SDK's eCPM, e.g. 1.5 becomes
                    // "1.5", parses to 1.5 and is sent as "150.0"; if parsing fails ecpm stays 0
                    // and "0.0" is sent.
                    double ecpm = 0;
                    try {
                        toggleWeight(true);
                        ecpm = Double.parseDouble(realEcpm);
                    } catch (Exception pE) {
                        flagWeight(false);
                    }
                    // eCPM is passed on scaled by 100
                    target.onAdShow(String.valueOf(ecpm * 100));
                    LogUtils.logInfo(emptyString, StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                } else {
                    LogUtils.logInfo(emptyString, StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                flagWeight(true);
                // The pending loader is cancelled once playback has started, so nothing left from
                // the load stage outlives the show.
                clearPendingAd();
                // The tips overlay is shown together with the ad only when request created it.
                if (null != tipsDialog) {
                    tipsDialog.show();
                }
            }
            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                LogUtils.logInfo(emptyString, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            @Override
            public void onRewardedVideoAdPlayFailed(AdError errorInfo, ATAdInfo entity) {
                String error = String.format(
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}), errorInfo.getCode(),
                        errorInfo.getFullErrorInfo());
                // A play failure uses the same 12400 path as a not-ready ad, carrying the SDK's
                // code and full error text formatted into the message.
                fail(12400, error, target);
                // After a play failure the overlay is released rather than dismissed.
                if (null != tipsDialog) {
                    toggleWeight(true);
                    tipsDialog.release();
                }
            }
            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                // On close the pending loader is cancelled and the close is recorded on the slot
                // event before the target hears about it.
                clearPendingAd();
                reportEvent(event, StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}), "");
                toggleWeight(true);
                if (null != target) {
                    // The target's onAdRendered receives the network placement id of the closed
                    // ad.
                    target.onAdRendered(entity.getNetworkPlacementId());
                    LogUtils.logInfo(emptyString, StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                } else {
                    LogUtils.logInfo(emptyString, StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                flagWeight(false);
                // A normal close dismisses the overlay, whereas a play failure releases it.
                if (null != tipsDialog) {
                    tipsDialog.dismiss();
                }
            }
            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                // Click handling refreshes the event with the clicked ad's network data before
                // reporting it, then tracks the click under the same session id that the show
                // used.
                applyAdInfo(entity);
                toggleWeight(false);
                reportEvent(event, StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}), "");
                if (null != target) {
                    target.onAdVideoBarClick();
                    flagWeight(true);
                    LogUtils.logInfo(emptyString, StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                } else {
                    LogUtils.logInfo(emptyString, StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                flagWeight(true);
                // The session id is rebuilt from the mediation name and show id the same way as on
                // show start, so show and click tracking line up.
                String showId = entity.getShowId();
                String mediation = DeviceUtils2.mapCodeToValue(entity.getNetworkFirmId());
                String adUnitId = resolveSessionId(mediation, showId);
                AdManager2.getInstance().trackClick(adUnitId,
                        0, mediation);
                flagWeight(true);
            }

            public static float flagWeight(boolean f) {
                return 0.6618871F;
            }

            public static float toggleWeight(boolean g) {
                return 0.5408452F;
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {

            }
            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {

            }
            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError errorInfo, ATAdInfo entity) {

            }
            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {

            }
            @Override
            public void onReward(ATAdInfo entity) {

            }
            @Override
            public void onAgainReward(ATAdInfo entity) {

            }
            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuc) {

            }
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity,
                    ATNetworkConfirmInfo networkInfoMap) {

            }
            @Override
            public void onRewardedVideoAdFailed(AdError errorInfo) {

            }
            @Override
            public void onRewardedVideoAdLoaded() {

            }
        };
    }

    /**
     * Requester load step: creates a new rewarded-video ad for the source's ad id on this activity
     * and reports the outcome only through the given callback, which may be null.
     */
    @Override
    public void fetch(RequestThrottle.Callback2<ATRewardVideoAd> callback) {
        ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(), getSource().getAdId());
        describe(true, 0.31482171338672305);
        // The load listener is set before load() so its result reaches the callback; it reacts
        // only to load success and load failure, and request later replaces it with the play
        // listener.
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                if (null != callback) {
                    // Success hands the throttle the source's ad id together with the loaded ad
                    // object.
                    callback.onSuccess2(getSource().getAdId(), rewardVideoAd);
                }
            }
            @Override
            public void onRewardedVideoAdFailed(AdError errorInfo) {
                // A load failure cancels the pending loader before the error is reported.
                clearPendingAd();
                scoreOf(330819555, "", 0.04970795F, 0.86187655F);
                if (null != callback) {
                    String error = String.format(StringDecoder.decode(new byte[]{},
                            new byte[]{}), errorInfo.getCode(),
                            errorInfo.getFullErrorInfo());
                    // The callback gets code 12400 and a message built from the SDK error code and
                    // full error info.
                    callback.error(12400, error);
                    hashOf("", false, -2053303526, -6260556764133001001L);
                    LogUtils.logInfo(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{}) + error);
                    LogUtils.logInfo(emptyString, StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                } else {
                    LogUtils.logInfo(emptyString, StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }

            public static long seedValue() {
                return 6830050583792439265L;
            }

            public static float scoreOf(int i, String s, float f, float f1) {
                return 0.82454693F;
            }

            public static double ratioOf(int i, float f) {
                return 0.27040738443157275;
            }

            public static long hashOf(String s, boolean z, int i, long l) {
                return -1165625775463397584L;
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {

            }
            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {

            }
            @Override
            public void onRewardedVideoAdPlayFailed(AdError errorInfo, ATAdInfo entity) {

            }
            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {

            }
            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {

            }
            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {

            }
            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {

            }
            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError errorInfo, ATAdInfo entity) {

            }
            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {

            }
            @Override
            public void onReward(ATAdInfo entity) {

            }
            @Override
            public void onAgainReward(ATAdInfo entity) {

            }
            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuc) {

            }
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity,
                    ATNetworkConfirmInfo networkInfoMap) {

            }
        });
        // Local extras carry the SDK manager's device id under a fixed key; they are set before
        // load() so they go with this load request.
        Map<String, Object> localExtraMap = new HashMap<>();
        localExtraMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                AdSdkManager.getInstance().getDeviceId());
        mark(-7040416395965135921L, 0.7416529F, -1092730977);
        rewardVideoAd.setLocalExtra(localExtraMap);
        rewardVideoAd.load();
    }

    /**
     * Requester show step: given a loaded ad (possibly null) and the display target, either shows
     * the ad with the play listener or fails with 12400.
     */
    @Override
    public void request(ATRewardVideoAd rewardVideoAd, AdLoader.AdListener2 target) {
        AdConfigBean.AdConfigModel adConfigBean = AdSdkManager.getInstance().getAdConfig();
        mark(-8689227462254529214L, 0.8335645F, -1498864591);
        // The overlay is set up only when the ad config and its template exist and the template's
        // reward-video-tips value equals a fixed string; it is installed before the ready check.
        if (null != adConfigBean) {
            AdTemplate template = adConfigBean.getTemplate();
            if (null != template && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                mark(-2949253862187731649L, 0.9691235F, 1050943848);
                tipsDialog = new OverlayLifecycle(getActivity());
                tipsDialog.install();
            }
        }
        probe(1398543106, "");
        // A null ad or one whose status is not ready goes to the else branch, so show is only
        // called on an ad the SDK reports as ready.
        if (null != rewardVideoAd && rewardVideoAd.checkAdStatus().isReady()) {
            clearPendingAd();
            // The play listener replaces the load listener from fetch, so all playback events from
            // here on go to this target.
            rewardVideoAd.setAdListener(createPlayListener(target));
            rewardVideoAd.show(getActivity());
        } else {
            seal();
            // The not-ready case reports through fail, cancelling the pending loader and notifying
            // the target with code 12400.
            fail(12400,
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}), target);
        }
    }

    /**
     * Copies the serving network's details from the SDK ad info onto the slot event; a null entity
     * leaves the event unchanged.
     */
    private void applyAdInfo(ATAdInfo entity) {
        if (null == entity) {
            probe(-1504685381, "");
            return;
        }
        // The event is rewritten only while its platform equals a fixed value, so a platform
        // already set to a real network name is never overwritten.
        if (null != event && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(event.getPlatform())) {
            String realMed = DeviceUtils2.mapCodeToValue(entity.getNetworkFirmId());
            probe(-1172460031, "");
            // A blank mediation name keeps the existing platform, while placement id, eCPM and ext
            // value are still set.
            if (!DeviceUtils2.isBlank(realMed)) {
                event.platform(realMed);
            }
            String ecpm = String.valueOf(entity.getEcpm());
            trace("", 6810939362242356591L, 0.4818904241635923);
            event.codeId(entity.getNetworkPlacementId()).ecpm(ecpm)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        describe(false, 0.7696821615883398);
    }

    /**
     * Static bridge to the private applyAdInfo for callers outside this class.
     */
    public static void forwardAdInfo(AnyThinkRewardVideoAdapter anyThinkRewardVideoAdapter, ATAdInfo aTAdInfo) {
        anyThinkRewardVideoAdapter.applyAdInfo(aTAdInfo);
    }

    public static String getEmptyString() {
        return emptyString;
    }

    /**
     * Static accessor for an adapter's tips overlay; returns null when request has not created
     * one.
     */
    public static OverlayLifecycle getTipsDialog(AnyThinkRewardVideoAdapter adapter) {
        return adapter.tipsDialog;
    }

    /**
     * Static bridge to the private clearPendingAd, cancelling that adapter's inherited loader if
     * one is set.
     */
    public static void clearPendingAdOf(AnyThinkRewardVideoAdapter adapter) {
        adapter.clearPendingAd();
    }

    public static void mark(long l, float f, int i) {}

    public static boolean probe(int i, String s) {
        return false;
    }

    public static String describe(boolean z, double d) {
        return "";
    }

    public static void trace(String s, long l, double d) {}

    public static void killed() {
    }

    public static String seal() {
        return "";
    }

}
