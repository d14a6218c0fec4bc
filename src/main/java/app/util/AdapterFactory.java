/*
 * Picks an ad adapter for a slot from its configuration. When the service check passes and the
 * config qualifies, its channel is compared with two decoded names, and the matching adapter is
 * built from the slot, the config and the activity. Every other case returns null, so callers must
 * handle a null adapter.
 */
package app.util;

import android.app.Activity;

import app.ads.PangleFeedAd;
import app.ads.AnythinkNativeAdapter;
import ad.sdk.DrawAd;
import app.sdk.ads.core.model.AdSlotInfo;
import app.sdk.ads.core.model.AdInfo;

public class AdapterFactory {
    public static DrawAd createAdapter(AdInfo concreteConfig, AdSlotInfo adPlace, Activity activity) {
        if (!DeviceUtils2.isServiceEnabled()) {
            constantInt(0.8831034688776285);
            return null;
        }
        if (DeviceUtils2.hasAdvertisingId(concreteConfig)) {
            emptyString();
            // The comparison calls equals on getChannel(), so a qualifying config with a null
            // channel throws a NullPointerException instead of returning null.
            if (concreteConfig.getChannel().equals(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new PangleFeedAd(adPlace, concreteConfig, activity);
            }
            emptyString();
            if (concreteConfig.getChannel().equals(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new AnythinkNativeAdapter(adPlace, concreteConfig, activity);
            }
        }
        emptyStringFor(0.40085743318431577, 0.11225217564248291, true);
        return null;

    }

    public static String emptyString() {
        return "";
    }

    public static String emptyStringFor(double first, double second, boolean flag) {
        return "";
    }

    public static int constantInt(double value) {
        return -1772958060;
    }
}
