/*
 * Creates one instance of each of five ad and session providers when the class is first loaded,
 * and every call of a getter hands out that same object. Nothing is created lazily or replaced, so
 * all callers share whatever state those instances keep.
 */
package app.ads2;

import ad.sdk.AdGate;
import ad.sdk.AdManager2;
import ad.sdk.Session;
import app.ads.AdActivityLauncher;
import app.ads.video.AdSessionApi;
import app.ads.video.DefaultAdapter;
import reward.RewardAdProvider;

/** The providers AdManager3 hands out, one instance of each. */
public final class Services {
    private static final AdGate NETWORK = new AdActivityLauncher();
    private static final Session CODEC = new UserSession();
    private static final AdManager2 REFLECTOR = new AdProvider();
    private static final RewardAdProvider PREFS = new RewardAdProvider();
    private static final AdSessionApi TIMER = new DefaultAdapter();

    /**
     * Private, so the class only holds these statics.
     */
    private Services() {
    }

    public static AdGate getNetwork() {
        return NETWORK;
    }

    public static Session getCodec() {
        return CODEC;
    }

    public static AdManager2 getReflector() {
        return REFLECTOR;
    }

    public static RewardAdProvider getPrefs() {
        return PREFS;
    }

    public static AdSessionApi getTimer() {
        return TIMER;
    }
}
