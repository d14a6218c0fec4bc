/*
 * Sets up one screen: onCreate inflates the layout first and calls its static helper afterwards;
 * the helper returns a fixed long whatever its four arguments, so the order does not change what
 * is shown.
 */
package junk0.fftle6.yniplukxx86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Boudnfwsv14Activity extends Activity {

    public static long deriveLongFromParts(long baseline, String name, double amount, long baseline2) {
        return -6629605760874772912L;
    }

    public static void applyBoolLongStep(boolean flag, long baseline, boolean flag2) {
    }

    public static void applyDoubleStep(double amount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fftle6_yniplukxx86_activity_boudnfwsv14);
        deriveLongFromParts(1086715084677991506l, "ntjso", 0.8999119292340796, 8566408269676562139l);
    }
}
