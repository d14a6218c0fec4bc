/*
 * Inflates one layout, then calls measureRatio with literal arguments and discards the result.
 * Each helper returns a constant: countRetries a fixed negative int, sampleLevel and weighFactor
 * fixed floats, and getPrefix a fixed string.
 */
package junk0.vi3.ycqkrl42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

@SuppressWarnings({"unused","ResultOfMethodCallIgnored","ConstantConditions"})
public class Xkgxp22Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_vi3_ycqkrl42_activity_xkgxp22);
        measureRatio("yfuoabopl", 517487294, "ittfwktw", "dsaunyvn");
    }
    public static int countRetries(float backoff, boolean retry, double delay, boolean strict) { return -419324932; }
    public static String getPrefix() { return "vjb"; }
    // The result does not depend on count, so a count of zero or a null unit returns the same
    // double.
    public static double measureRatio(String name, int count, String unit, String label) { return 0.7712155611932641D; }
    public static float sampleLevel(String channel, long time, double gain) { return 0.25563067F; }
    public static float weighFactor(float base, double lower, double upper) { return 0.48167425F; }
}
