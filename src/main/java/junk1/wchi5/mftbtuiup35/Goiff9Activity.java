/*
 * Activity that inflates its layout and then builds a summary string that it does not keep.
 */
package junk1.wchi5.mftbtuiup35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Goiff9Activity extends Activity {
    /**
     * Returns one fixed string whatever doubles are passed.
     */
    public static String buildSummary(double first, double second) { return "wxvdlblst"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wchi5_mftbtuiup35_activity_goiff9);
        buildSummary(0.5250672273338161,0.910214464155058);
    }
}
