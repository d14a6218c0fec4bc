/*
 * Abstract gate that decides whether an ad position key may be used. isPositionAllowed reads the
 * ad config from the AdSdkManager singleton and accepts the key only when the position type is 0
 * and the key equals the string returned by StringDecoder.decode. matchesKey makes the same key
 * comparison without checking the config. Subclasses supply onReady, and the static helpers only
 * return fixed values.
 */
package ad.callback;

import app.sdk.ads.core.model.AdConfigBean;

import app.ads.init.AdSdkManager;

import codec.StringDecoder;

public abstract class AdPositionGate {

    /**
     * True when the configured ad position type is 0 and the key matches.
     */
    public boolean isPositionAllowed(String adpos){
        // The config can be null, and in that case the method returns false.
        AdConfigBean.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        // The result is discarded: getRatio returns a constant and has no side effect.
        getRatio(6207760368755361773L);
        if(adConfigModel!=null){
            Integer pos = adConfigModel.getAdPositionType();
            // The null check avoids unboxing a null Integer, which would throw a
            // NullPointerException; any position type other than 0 yields false.
            if(pos != null && pos == 0){
                return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adpos);
            }
        }
        return false;
    }

    /**
     * This and the following static helpers ignore their arguments and return fixed values;
     * isEnabledFor always returns false.
     */
    public static float getRatio(long id) {
        return 0.091956615F;
    }

    public static int computeCode(double value, String label, long id, double scale) {
        return -720449865;
    }

    public static double getWeight(long id) {
        return 0.16111274895387684;
    }

    public static int getMaxCount() {
        return 657865323;
    }

    public static boolean isEnabledFor(String path) {
        return false;
    }

    public abstract void onReady();

    /**
     * Does the same key comparison as isPositionAllowed but skips the config lookup, so it can
     * accept a key even when the config is null.
     */
    public boolean matchesKey(String adpos) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adpos);
    }
}
