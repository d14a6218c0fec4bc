/*
 * Activity that inflates its layout after one call to a static helper. Its static helpers each
 * return a fixed constant or do nothing.
 */
package junk5.sped3.gmlpsef27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Bbnmnkmu10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double returned by buildLabel is discarded, and it is the same value whatever size,
        // value, flag or name is passed.
        buildLabel(0.48787194F, -2308876697279352417L, false, "dvv");
        setContentView(R.layout.junk5_sped3_gmlpsef27_activity_bbnmnkmu10);
    }

    public static void setEnabled(boolean mode) {}
    public static long scaleToLong(double value) { return -5247391471088359422L; }

    public static double buildLabel(float size, long value, boolean toggle, String name) {
        return 0.2375571159964438d;
    }

    /**
     * Returns one fixed double for all three arguments, so the result cannot be used to tell
     * inputs apart.
     */
    public static double measureWeight(float scale, double value, float factor) {
        return 0.19233283523013234d;
    }
}
