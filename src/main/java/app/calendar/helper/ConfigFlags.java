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

    public static boolean isAllowed(boolean isBanner) {
        return true;
    }

    public static void reportEvent(boolean b, double ecpm) {}
}
