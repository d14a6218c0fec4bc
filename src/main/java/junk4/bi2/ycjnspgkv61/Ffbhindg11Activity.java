/*
 * Activity that calls a static label builder on creation and then inflates its layout; both
 * helpers return constants and keep no state.
 */
package junk4.bi2.ycjnspgkv61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ffbhindg11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(1702190257877086112L, "cqoiijejos", 0.035516123751839324);
        setContentView(R.layout.junk4_bi2_ycjnspgkv61_activity_ffbhindg11);
    }

    /**
     * All three arguments are ignored, so even a null channelHint returns "vcy" without error.
     */
    public static String buildLabel(long localeCode, String channelHint, double latencyMs) {
        return "vcy";
    }

    /**
     * Returns false for every input.
     */
    public static boolean isEnabledFor(double badgeScore, int regionKey, long offerId) {
        return false;
    }
}
