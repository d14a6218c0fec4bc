/*
 * Sets one layout after calling shouldSkip, which is false whichever flag it gets. toTicks gives
 * one long for any double, including NaN or infinity, and nameCode and readLimit also return
 * constants.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class SkipCheckActivity extends Activity {

    public static String nameCode() {
        return "odlec";
    }

    public static boolean shouldSkip(boolean probability) {
        return false;
    }

    public static long toTicks(double str) {
        return -5074395176051026242L;
    }

    public static double readLimit() {
        return 0.29075301834086154;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldSkip(false);
        setContentView(R.layout.junk2_qf1_neddldtktrqauk20_activity_jiuxmqb11);
    }
}
