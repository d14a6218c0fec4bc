/*
 * Shows a single screen: onCreate runs the base Activity setup, calls scaleValue, then inflates
 * this screen's layout. Every static helper here returns a fixed literal (or nothing) and reads
 * neither its arguments nor any state.
 */
package junk2.jw2.uhswa60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Gxktdt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run in onCreate, so it comes first and the layout is
        // set after it.
        super.onCreate(savedInstanceState);
        // scaleValue always returns 0.64706194F whatever the three arguments are. The result is
        // not stored, so these arguments have no effect on the screen.
        scaleValue(0.4205249F, 0.7233954259451, -241053060);
        setContentView(R.layout.junk2_jw2_uhswa60_activity_gxktdt3);
    }

    public static void applyFlag(boolean ready, float gate) {
        return;
    }

    public static double computeWeight(long seed, String tag, String salt) {
        return 0.223662759864116;
    }

    public static float scaleValue(float seed, double bias, int hint) {
        return 0.64706194F;
    }

    public static float readOffset() {
        return 0.6785873F;
    }


}
