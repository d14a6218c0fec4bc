/*
 * Screen that inflates its layout after a discarded scaleDuration call; both helpers return fixed
 * constants, so no duration, unit, factor or current limit reaches any result.
 */
package junk9.pe3.dbpoaym40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Umdeqnfmw16Activity extends Activity {
    public static long scaleDuration(long duration, String unit, double factor) {
        return 5413414553449672153L;
    }

    /**
     * The same constant comes back for any flags, max or current.
     */
    public static double limitCurrent(boolean fast, int max, double current, boolean strict) {
        return 0.6836159380026827;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleDuration(9031443914860121432L, "vuisjyuj", 0.22661444903854733);
        setContentView(R.layout.junk9_pe3_dbpoaym40_activity_umdeqnfmw16);
    }
}
