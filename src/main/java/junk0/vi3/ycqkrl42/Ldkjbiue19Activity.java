/*
 * Shows one layout-backed screen; onCreate first calls computeRatio and discards the result.
 * computeRatio returns the same double whatever the flags or total, even a negative total, and
 * getCount and getLabel return fixed values.
 */
package junk0.vi3.ycqkrl42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

@SuppressWarnings({"unused","ResultOfMethodCallIgnored","ConstantConditions"})
public class Ldkjbiue19Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeRatio(true, -1764187895395293012L, false);
        setContentView(R.layout.junk0_vi3_ycqkrl42_activity_ldkjbiue19);
    }
    public static int getCount() { return 342038656; }
    public static String getLabel() { return "vadgue"; }
    public static double computeRatio(boolean normalized, long total, boolean rounded) { return 0.7435141956011787D; }
}
