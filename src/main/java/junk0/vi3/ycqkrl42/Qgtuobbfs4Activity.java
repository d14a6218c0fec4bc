/*
 * Shows one layout-backed screen after calling computeIndex with literal arguments and discarding
 * the result. computeIndex returns the same int for any position, offset or seed, countSteps
 * returns a fixed negative count even for a zero stride, and buildStamp and getMultiplier also
 * return constants.
 */
package junk0.vi3.ycqkrl42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

@SuppressWarnings({"unused","ResultOfMethodCallIgnored","ConstantConditions"})
public class Qgtuobbfs4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeIndex(0.40089949659258584D, -84306058, 6201164253359176585L);
        setContentView(R.layout.junk0_vi3_ycqkrl42_activity_qgtuobbfs4);
    }
    public static float getMultiplier() { return 0.6328894F; }
    public static long buildStamp(String prefix, int count, String suffix, boolean padded) { return 6610329898930875642L; }
    public static int computeIndex(double position, int offset, long seed) { return 1850838040; }
    public static int countSteps(double distance, float stride) { return -1889733038; }
}
