package app.util;

import app.ads.init.AdSdkManager;
import app.sdk.ads.core.model.AdConfigBean;

/** Switches of the ad config that pick how ads are shown. */
public class AdFlags {

    /** Whether the config asks to confirm before an ad pops up (adPopConfirm 1). */
    public static boolean adPopConfirmEnabled() {
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config != null && config.getAdPopConfirm() == 1;
    }
}
