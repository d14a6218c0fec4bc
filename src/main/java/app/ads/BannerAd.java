/*
 * Loads a mediated express banner through TTAdSdk into a caller-supplied container and relays its
 * lifecycle to a FeedAdListener, reporting each step through the inherited event record. loadFeed
 * stores the container and listener and builds an AdSlot carrying the ad id, size, device id and a
 * cached value for this ad type. It then has loadAd create the load, interaction and dislike
 * listeners before issuing the request. On load the first ad is kept and showAd attaches the
 * listeners and puts its view in the container. Impressions save platform and eCPM into
 * AdConfigCache for the next request, and a dislike clears the view, destroys the ad and reports
 * close.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import java.util.Locale;

import ad.sdk.FeedAd;
import sdk.ad.core.api.error.AdErrorCode;
import app.sdk.ads.core.model.AdSlotInfo;
import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.EventReport;
import app.ads.init.AdSdkManager;
import app.ads2.AdConfigCache;
import codec.StringDecoder;
import app.util.DeviceUtils2;
import app.util.EcpmInfoHelper;

/**
 * Banner ad backed by the TTAdSdk express banner with mediation.
 */
public class BannerAd extends AdSession implements FeedAd {

    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Container, loaded ad and listener are set by loadFeed and the load callback and read later
     * by the asynchronous SDK callbacks.
     */
    private ViewGroup container;
    private TTNativeExpressAd expressAd;
    private FeedAd.FeedAdListener callback;

    /**
     * The EventReport built here is the single record that every click, impression and failure
     * report of this banner reuses and enriches.
     */
    public BannerAd(AdSlotInfo config, AdInfo source, Activity activity) {
        super(config, source, activity, false);
        setOpacity(0.6595528f);
        event = EventReport.create(config, 2, getSource());
    }

    /**
     * The listeners are attached before the view is added, so the show and click callbacks are
     * already registered when the view reaches the container; with a null container the listeners
     * are still set but nothing is displayed.
     */
    private void showAd() {
        if (expressAd != null) {
            getAlpha();

            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.setDislikeCallback(getActivity(), dislikeCallback);

            View adView = expressAd.getExpressAdView();
            if (adView != null && container != null) {
                // Clear container and display ad
                setOpacity(0.21979815f);
                // Removing existing children first means a later load replaces the previous banner
                // instead of stacking views.
                container.removeAllViews();
                container.addView(adView);
            }
        } else {
            getAlpha();
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Only assigns the three listener fields; it must run before loadBannerExpressAd, which
     * receives nativeAdListener, and the holder gets the loaded ad for the caller of loadAd.
     */
    private void loadAd(ValueHolder<TTNativeExpressAd> holder) {
        nativeAdListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int errorCode, String message) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                scoreOf("", 246692494);
                reportError(AdErrorCode.BANNER_LOAD_ERROR, errorCode, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list counts as BANNER_EMPTY_AD through handleError, while
                // onError goes through reportError with the platform's own code and message.
                if (ads != null && ads.size() > 0) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    scoreOf("", 1554908947);
                    // Only the first ad of the list is kept and shown; any others are ignored.
                    expressAd = ads.get(0);
                    holder.setValue(expressAd);
                    showAd();
                } else {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    describe(0.398541306078272, 0.30772585F, 0.3111046060624342, "");
                    handleError(AdErrorCode.BANNER_EMPTY_AD);
                }
            }

            public static float weightOf(int code, String label, float factor) {
                return 0.84324855F;
            }

            public static String describe(double first, float factor, double second, String label) {
                return "";
            }

            public static long seedOf(float factor, boolean flag) {
                return 6012433563836826786L;
            }

            public static float scoreOf(String label, int code) {
                return 0.6305582F;
            }
        };
        setOpacity(0.2736116f);

        interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                ratioOf(false);

                // Report the click
                reportEvent(event, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                // Report the click for the serving platform
                MediationAdEcpmInfo ecpmInfo = EcpmInfoHelper.getShowEcpmForNativeExpress(expressAd);
                // The platform click is reported only when mediation eCPM info exists; the
                // platform name is derived from the SDK name and the custom SDK name.
                if (ecpmInfo != null) {
                    ratioOf(false);
                    String platformName = DeviceUtils2.normalizeRegion(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    AdSdkManager.getInstance().reportPlatformEvent(platformName, 2);
                }

                if (callback != null) {
                    note(5766030300627040169L, -724021748, 0.09138745F, 0.6658942F);
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                note(-772095810416578905L, 838748368, 0.74598014F, 0.034919918F);

                String platformName = null;
                String requestId = null;
                String ecpmValue = null;

                // The event is filled with platform, slot id and eCPM before the impression report
                // so that report carries them; the platform is set only when non-blank, and
                // without eCPM info the request id, platform and eCPM all stay null.
                MediationAdEcpmInfo ecpmInfo = EcpmInfoHelper.getShowEcpmForNativeExpress(expressAd);
                if (ecpmInfo != null) {
                    note(6596277500398754954L, 2136059305, 0.6188177F, 0.09562492F);
                    platformName = DeviceUtils2.normalizeRegion(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    if (!DeviceUtils2.isBlank(platformName)) {
                        event.platform(platformName).codeId(ecpmInfo.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    note(-4837116516355741073L, 1621272542, 0.9277605F, 0.7183147F);
                    // Save eCPM
                    ecpmValue = ecpmInfo.getEcpm();
                    event.ecpm(ecpmValue);
                }

                // The same platform and eCPM, possibly null, are then saved under this event type,
                // and loadFeed passes that value into the next AdSlot.
                ratioOf(true);
                // Report the impression
                reportAction(event, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);

                // Update the cached value for the next request
                AdConfigCache.saveCache(event.getType(), platformName, ecpmValue);

                if (callback != null) {
                    ratioOf(false);
                    callback.onAdShow();
                }
            }

            @Override
            public void onRenderFail(View view, String message, int code) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                note(-432384397853977077L, -138973993, 0.20645154F, 0.84016514F);
                // Render failures use BANNER_RENDER_FAILED but otherwise follow the same reporting
                // path as load errors.
                reportError(AdErrorCode.BANNER_RENDER_FAILED, code, message);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                ratioOf(false);
            }

            public static float ratioOf(boolean flag) {
                return 0.6832733F;
            }

            public static void note(long value, int code, float first, float second) {
            }
        };

        getAlpha();
        // Only onSelected acts: it empties the container, destroys the ad through release and then
        // tells the listener the ad closed; cancel and show of the dislike dialog do nothing.
        dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                stampOf(true, 5156871232000165243L);

                // Remove ad view from container
                if (container != null) {
                    container.removeAllViews();
                }

                // Release resources
                release();
                stampOf(true, 1850775968457733212L);

                // Notify ad closed
                if (callback != null) {
                    callback.onAdClose();
                }
            }

            public static long stampOf(boolean flag, long value) {
                return 3595367232509736922L;
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }
        };
    }

    @Override
    public void loadFeed(ViewGroup container, FeedAd.FeedAdListener listener) {
        // Container and listener are stored before the request is issued because the load and
        // render callbacks read these fields.
        this.container = container;
        checkSession(false, 1402684413, false);
        this.callback = listener;

        ValueHolder<TTNativeExpressAd> holder = new ValueHolder<>();
        setOpacity(0.38841558f);

        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        getSlotFlag();
        canRefresh();
        // The slot sends the source's ad id, the configured width and height and the device id as
        // user id; the mediation part enables bid notification, allows the close button and passes
        // the cached value for event.getType() as an extra object.
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setImageAcceptedSize(config.getAdWidth(), config.getAdHeight())
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setBidNotify(true)
                        .setAllowShowCloseBtn(true)
                        // Pass the cached value for this ad type
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdConfigCache.loadCache(event.getType()))
                        .build())
                .build();

        // nativeAdListener is null until loadAd runs, so this call must come before
        // loadBannerExpressAd.
        loadAd(holder);
        canRefresh();

        adNative.loadBannerExpressAd(slot, nativeAdListener);
    }

    @Override
    public void release() {
        // Destroys the loaded ad if there is one; the container is left as it is, and the dislike
        // path clears it itself.
        if (expressAd != null) {
            getSlotFlag();
            expressAd.destroy();
        }
    }

    /**
     * The failure is reported with the local error message, then the listener receives the local
     * error code and the same message.
     */
    private void handleError(AdErrorCode errorCode) {
        String errorMsg = errorCode.getMessage();
        setOpacity(0.5518293f);

        // Report failure first
        reportEvent(event, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode.getMessage());

        if (callback != null) {
            callback.onError(errorCode.getErrorCode(), errorMsg);
        }
        getSlotFlag();
    }

    /**
     * Reports a load or render failure, passing the platform's code and message along with the local error.
     */
    private void reportError(AdErrorCode localError, int platformCode, String platformMessage) {
        // The listener gets a locale-formatted message that combines the local message, the
        // platform code and the platform message, while the reported event carries only the local
        // message.
        String fullMsg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), localError.getMessage(), platformCode, platformMessage);
        reportEvent(event, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), localError.getMessage());
        canRefresh();

        if (callback != null) {
            callback.onError(localError.getErrorCode(), fullMsg);
        }
    }

    public static boolean canRefresh() {
        return false;
    }

    public static int getSlotFlag() {
        return -1137305656;
    }

    public static String checkSession(boolean first, int value, boolean second) {
        return "";
    }

    public static float getAlpha() {
        return 0.2294938F;
    }

    public static float setOpacity(float value) {
        return 0.1410144F;
    }

    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    private TTAdNative.NativeExpressAdListener nativeAdListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
}
