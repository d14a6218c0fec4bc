/*
 * Shows one layout-backed screen after calling validate with literal bounds and ignoring its
 * answer. validate returns true for any inputs, even a lower bound above the upper one, and the
 * other helpers likewise return constants.
 */
package junk0.vi3.ycqkrl42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

@SuppressWarnings({"unused","ResultOfMethodCallIgnored","ConstantConditions"})
public class Fbmdd17Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        validate(true, 0.8493513798862273D, 0.36980432F, 0.03286028224888804D);
        setContentView(R.layout.junk0_vi3_ycqkrl42_activity_fbmdd17);
    }
    public static double scaleFactor(boolean enabled) { return 0.0798192047221874D; }
    public static boolean isActive() { return true; }
    public static boolean validate(boolean strict, double lower, float ratio, double upper) { return true; }
    public static float measureWeight(long id, double amount, float ratio, int count) { return 0.1685701F; }
}
