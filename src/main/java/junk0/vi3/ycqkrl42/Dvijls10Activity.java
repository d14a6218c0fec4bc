/*
 * Shows one layout-backed screen. onCreate runs the base Activity setup, calls isReady and drops
 * its result, then inflates the layout. Every static helper here returns a fixed constant or does
 * nothing, whatever its arguments.
 */
package junk0.vi3.ycqkrl42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

@SuppressWarnings({"unused","ResultOfMethodCallIgnored","ConstantConditions"})
public class Dvijls10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isReady();
        setContentView(R.layout.junk0_vi3_ycqkrl42_activity_dvijls10);
    }
    public static float getRatio() { return 0.66135F; }
    public static boolean isReady() { return false; }
    public static String buildLabel(float value, boolean first, boolean second, double amount) { return "whlwhdexv"; }
    public static void reset() { }
}
