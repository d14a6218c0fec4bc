/*
 * Shows one layout-backed screen after calling formatValue and ignoring the string; formatValue
 * returns the same text for any value or precision.
 */
package junk0.vi3.ycqkrl42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

@SuppressWarnings({"unused","ResultOfMethodCallIgnored","ConstantConditions"})
public class Ynpvj1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        formatValue(0.2390647F, 0.06186816649067062D);
        setContentView(R.layout.junk0_vi3_ycqkrl42_activity_ynpvj1);
    }
    public static String formatValue(float value, double precision) { return "uit"; }
}
