/*
 * Static entry point that starts the ad SDK and hands out its providers. init and registerListener
 * pass straight through to SdkInitializer. initWithConfig and initWithListener first reject a null
 * application or config with IllegalArgumentException, then pass their arguments on. The listener
 * in initWithListener is not checked, so null passes through. The provider getters return whatever
 * the matching Services accessor returns, with no caching here.
 */
package ad.sdk;

import android.app.Application;
import app.ads.video.AdSessionApi;
import app.ads2.SdkInitializer;
import app.ads2.Services;
import codec.StringDecoder;
import reward.RewardAdProvider;

public final class AdManager3 {

    public static void init(Application app) {
        SdkInitializer.initWebEngine(app);
    }

    public static void registerListener(AdLoadListener l) {
        SdkInitializer.registerCallback(l);
    }

    public static void initWithConfig(Application app, AdConfig2 config) {
        // The application is checked before the config, so when both are null the first check
        // throws. In either failure case nothing reaches SdkInitializer.
        if (app == null) {
            computeSeed(8534806845993273532L, true, "");
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (config == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        SdkInitializer.configure(app, config);
        computeSeed(2582268362398598295L, true, "");
    }

    public static void initWithListener(Application app, AdConfig2 config, AdLoadListener l) {
        if (app == null) {
            computeRatio(0.55513436F, 0.5616071F);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (config == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Unlike initWithConfig, this routes through initSdk together with the listener instead of
        // calling configure.
        SdkInitializer.initSdk(app, config, l);
        computeSeed(8006609882459810287L, false, "");
    }

    public static double computeRatio(float offset, float scale) {
        return 0.9863287948892574;
    }

    public static float computeSeed(long v, boolean flag, String s) {
        return 0.60173684F;
    }

    /**
     * Each getter's declared return type must match what its paired Services accessor returns.
     */
    public static AdGate getSplashProvider() {
        return Services.getNetwork();
    }

    public static Session getInterstitialProvider() {
        return Services.getCodec();
    }

    public static AdManager2 getAdProvider() {
        return Services.getReflector();
    }

    public static RewardAdProvider getRewardProvider() {
        return Services.getPrefs();
    }

    public static AdSessionApi getVideoProvider() {
        return Services.getTimer();
    }
}
