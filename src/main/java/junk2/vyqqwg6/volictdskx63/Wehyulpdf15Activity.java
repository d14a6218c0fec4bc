/*
 * Inflates one layout in onCreate after calling a static helper whose result does not affect the
 * screen. Each static method ignores its arguments: one does nothing, the rest return fixed
 * constants, and no state is shared.
 */
package junk2.vyqqwg6.volictdskx63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Wehyulpdf15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SYNCRETRYCOUNT_();
        setContentView(R.layout.junk2_vyqqwg6_volictdskx63_activity_wehyulpdf15);
    }


    public static void APPLYSYNCDELAY_(float delay, double factor) {
    }

    /**
     * Any token, null included, yields true.
     */
    public static boolean CHECKSYNCTOKEN_(String token) {
        return true;
    }

    public static int SYNCRETRYCOUNT_() {
        return -950813734;
    }

    public static int COMPUTESYNCCHECKSUM_(long seed, String payload) {
        return 77221565;
    }

    public static int MERGESYNCCOUNTERS_(int first, int second) {
        return -246374586;
    }


}
