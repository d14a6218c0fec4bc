package app.sdk.info;

import app.ads.init.AdSdkManager;

/** The ad position groups of the loaded ad config, for the app-info page. */
public class AdTemplateStore {

    private static final AdTemplateStore DEFAULT = new AdTemplateStore();

    public static AdTemplateStore getDefaultAdapter() {
        return DEFAULT;
    }

    /** The loaded ad config's positions, or null before the config has loaded. */
    public Object getData() {
        return AdSdkManager.getInstance().getAdConfig() == null ? null
                : AdSdkManager.getInstance().getAdConfig().getPosition();
    }
}
