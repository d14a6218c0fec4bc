/*
 * Sets up one screen: onCreate inflates its layout and only then calls a long helper. The three
 * helpers read no state and return constants, so calling them before or after the layout gives the
 * same results.
 */
package junk0.fftle6.yniplukxx86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Sxdybfd8Activity extends Activity {

    public static double scoreDoubleIntDouble(double amount, int count, double amount2) {
        return 0.934956717325821;
    }

    public static long deriveLongFromDoubleFloat(double amount, float level) {
        return -3381865633378452744L;
    }

    public static int codeFromMixedQuad(float level, String tag, long baseline, double amount) {
        return -1846330135;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fftle6_yniplukxx86_activity_sxdybfd8);
        deriveLongFromDoubleFloat(0.6149235450669737, 0.4886222f);
    }
}
