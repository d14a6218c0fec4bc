/*
 * Shows one layout-backed screen after calling isInRange and ignoring the answer. isInRange
 * returns true for every pair, including the call here whose value is above a negative limit, and
 * roundValue returns a constant.
 */
package junk0.vi3.ycqkrl42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

@SuppressWarnings({"unused","ResultOfMethodCallIgnored","ConstantConditions"})
public class Toixuj5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isInRange(364669323, -459422914);
        setContentView(R.layout.junk0_vi3_ycqkrl42_activity_toixuj5);
    }
    public static double roundValue(double value) { return 0.5851140994978068D; }
    public static boolean isInRange(int value, int limit) { return true; }
}
