package app.calendar.helper;

import app.ads.init.AdSdkManager;

import app.ads.video.ChannelInfo;

public class ConfigFlags {

    public static int getVersionCode() {
        return ChannelInfo.getVersion();
    }

    public static boolean isFeatureOn() {
        return AdSdkManager.getInstance().isAftAllowed();
    }

    public static boolean isSubscribed() {
        return AdSdkManager.getInstance().isFtAllowed();
    }

    public static int getBuildNumber() {
        return ChannelInfo.getBuild();
    }

    /** The raw feature switch of the ad config. */
    public static String getTurn() {
        return AdSdkManager.getInstance().getRawFtParam();
    }

    /** The raw ad switch of the ad config. */
    public static String getAdTurn() {
        return AdSdkManager.getInstance().getRawAftParam();
    }

    /** The app's features are open to this install (the signed feature switch is on). */
    public static boolean isAppOpen() {
        return isSubscribed();
    }

    /** The code shown beside the user's name: the app's version code. */
    public static int getCode() {
        return getVersionCode();
    }
}
