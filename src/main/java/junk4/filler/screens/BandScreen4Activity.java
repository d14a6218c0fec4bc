/*
 * Screen that runs the base activity setup, calls one static helper with fixed arguments and then
 * shows its layout; each helper ignores its arguments and returns a constant.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class BandScreen4Activity extends Activity {
    public static String describeBand(boolean x, float y, double z) {
        return "pwgflqjm";
    }

    public static String labelBand(long x, String y, float z) {
        return "vavdl";
    }

    public static int countSteps(double x, float y, String z) {
        return -852097146;
    }

    public static boolean isLocked(float x, double y) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields the same string whatever is passed in, so these argument values do not matter.
        describeBand(true, 0.29955697f, 0.10653029382445378);
        setContentView(R.layout.junk4_lgslb4_cfbnaat10_activity_rbrvjl4);
    }
}
