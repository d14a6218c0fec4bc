/*
 * Shows one layout-backed screen after calling readTitle and discarding the string. readTitle
 * returns a fixed string rather than reading anything, and mixLevel and estimateCost return
 * constants whatever weights, seeds or names they receive.
 */
package junk0.vi3.ycqkrl42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

@SuppressWarnings({"unused","ResultOfMethodCallIgnored","ConstantConditions"})
public class Pdvxjvlo26Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readTitle();
        setContentView(R.layout.junk0_vi3_ycqkrl42_activity_pdvxjvlo26);
    }
    public static float mixLevel(float first, float second, double weight, long seed) { return 0.89172566F; }
    public static String readTitle() { return "fjib"; }
    public static double estimateCost(float rate, String name) { return 0.1757840864193344D; }
}
