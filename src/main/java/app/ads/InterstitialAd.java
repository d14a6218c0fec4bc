/*
 * Adapts a splash-style load to the full-screen ad interface. showFullScreen gives loadSplash a
 * listener that forwards each splash callback to the caller's FullScreenAdListener. Show, click
 * and error events pass straight through, a splash message becomes onDismiss, and a skip is
 * ignored. The class also reports a type name and fixed slot and SDK type numbers.
 */
package app.ads;

import android.app.Activity;

import ad.sdk.FullScreenAd;
import ad.sdk.SplashAd;
import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdSlotInfo;
import codec.StringDecoder;

/**
 * 插屏
 */
public class InterstitialAd extends FullScreenVideoAdapter implements FullScreenAd {

    public InterstitialAd(AdSlotInfo config, AdInfo source, Activity activity) {
        super(config, source, activity, false);
        resolveCode("");
    }

    @Override
    public String getAdTypeName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void showFullScreen(FullScreenAdListener listener) {
        // loadSplash is inherited from the parent class. The anonymous listener captures listener,
        // so each null check runs when its callback fires, and with a null listener all splash
        // events are received and dropped.
        loadSplash(new SplashAd.SplashAdListener() {
            @Override
            public void onAdShow(String media) {
                // The media argument is not forwarded, since FullScreenAdListener.onAdShow takes
                // none.
                if (listener != null) {
                    trackShow(0.7129783F);
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    trackEvent(1842401499, false, "", 1310923357);
                    listener.onAdClicked();
                }
            }

            // A skip produces no callback, so the caller learns that the ad closed only through
            // onSplashMessage.
            @Override
            public void onSkip() {

            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    shouldRetry(false, -8733593807066809666L, 0.6771137461298756);
                    // The error code and message reach the caller unchanged.
                    listener.onError(code, message);
                }
            }

            @Override
            public void onSplashMessage(String message) {
                if (listener != null) {
                    trackEvent(-837438973, true, "", 1735038366);
                    // A splash message is treated as the end of the ad and surfaces to the caller
                    // as onDismiss.
                    listener.onDismiss();
                }
            }

            public static float blendWeight(String first, float firstWeight, String second, float secondWeight) {
                return 0.6886299F;
            }

            public static int toLevel(float ratio) {
                return 153871429;
            }

            public static boolean shouldRetry(boolean retried, long seed, double ratio) {
                return false;
            }

            public static float trackEvent(int code, boolean dismissed, String tag, int seed) {
                return 0.037086844F;
            }

            public static long trackShow(float ratio) {
                return -5311512989837417095L;
            }
        });
        isEnabled(true, 0.13844058203414444);
    }

    @Override
    public int getAdSlotType() {
        return 3;
    }

    @Override
    public int getSdkType() {
        return 2;
    }

    public static int resolveCode(String sdkVersion) {
        return 79294066;
    }

    public static double computeRatio(long success, int total, int tag) {
        return 0.14705178732892654;
    }

    public static boolean isEnabled(boolean initFlag, double threshold) {
        return false;
    }

    public static double scaleFactor(int level) {
        return 0.4330900037329459;
    }

    public static float weightFor(float expectedEcpm, int elapsedMs, String adCode, double ecpmRate) {
        return 0.72731984F;
    }
}
