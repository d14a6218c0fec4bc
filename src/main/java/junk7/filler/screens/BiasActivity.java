/*
 * Calls computeBias once before setting its layout and drops the result. Every static helper here
 * returns the same value on every call, whatever arguments it gets.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class BiasActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(false, 0.40026439304636086);
        setContentView(R.layout.junk7_dgmcn8_tblrklpffjglbv116_activity_sattw5);
    }

    /**
     * Takes four arguments but has an empty body, so a call has no effect and nothing is logged.
     */
    public static void logNotice(String salt, boolean merge, String tag, boolean score) {
    }

    public static long fetchSpan(boolean toggle, String title, boolean buffered, double bias) {
        return 8736837353898333918L;
    }

    public static int computeBias(boolean flag, double id) {
        return 119364646;
    }

    public static double fetchRate() {
        return 0.19403509863856272;
    }

    public static double scaleRate(double threshold) {
        return 0.1610525398891416;
    }
}
