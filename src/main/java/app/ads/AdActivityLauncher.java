/*
 * Opens PopAdActivity from the caller's activity and passes the ad code to it in the Intent's
 * extras Bundle, under a key produced by StringDecoder. The fallback variant also stores a boolean
 * under a second decoded key. The interstitial variant passes only the code. Neither method waits
 * for a result: each builds an explicit Intent and calls startActivity at once.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ad.sdk.AdGate;

import nmp8.ecarblug1.umtxplhow1.swsbfkuki1.announcement.PopAdActivity;

import codec.StringDecoder;

public class AdActivityLauncher implements AdGate {

    @Override
    public void showWithFallback(Activity activity, String adCode, boolean isDefaultAd) {
        Intent intent = new Intent();
         unusedCode("ofedsraw", 9027344856813762398L, -411659338, 718453712);
        Bundle bundle = new Bundle();

        // The decoded key must match the key PopAdActivity reads the ad code from, or that
        // activity gets no code.
        String AD_C = StringDecoder.decode(new byte[0], new byte[0]);
        bundle.putString(AD_C, adCode);
        String AD_DEFAULT = StringDecoder.decode(new byte[0], new byte[0]);

        bundle.putBoolean(AD_DEFAULT, true);
        // putExtras copies the Bundle's entries into the Intent, so the Bundle must be filled
        // before this call.
        intent.putExtras(bundle);
        unusedText(0.7260218359296344, 0.22558594F, 73482350731730728L, 1187561281963073060L);
        // setClass makes the Intent explicit, so it targets PopAdActivity, with the caller's
        // activity as the context that starts it.
        intent.setClass(activity, PopAdActivity.class);
        activity.startActivity(intent);

    }

    /**
     * Same launch path as showWithFallback, but with no boolean extra.
     */
    @Override
    public void showInterstitial(Activity activity, String adCode) {
        Intent intent = new Intent();
         unusedText(0.8602861837295214, 0.93763757F, 6768915270404760121L, 4880341228835588785L);
        Bundle bundle = new Bundle();
        String AD_C = StringDecoder.decode(new byte[0], new byte[0]);
        bundle.putString(AD_C, adCode);
        intent.putExtras(bundle);

        intent.setClass(activity, PopAdActivity.class);
        unusedText(0.5279514022681328, 0.02597469F, 2512916400858490244L, 7373490448661998459L);
        activity.startActivity(intent);
    }

    /**
     * Ignores every argument and always returns an empty string.
     */
    public static String unusedText(double threshold, float ratio, long timeout, long count) {

        return "";
    }

    /**
     * Ignores every argument and always returns the same fixed int.
     */
    public static int unusedCode(String label, long mode, int code, int status) {
        return -115464411;
    }

    public static boolean unusedFlagBool(boolean tag, int mode, boolean flag) {
        return false;
    }
}
