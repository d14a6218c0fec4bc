/*
 * Calls feeRate, which always returns the same double constant with no field or argument involved,
 * and then inflates this activity's layout.
 */
package junk9.erwk7.wlltdfkmwxwti62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fettdde19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feeRate();
        setContentView(R.layout.junk9_erwk7_wlltdfkmwxwti62_activity_fettdde19);
    }

    public static double feeRate() {
        return 0.1593320529877399; }
}
