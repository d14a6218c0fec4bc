/*
 * Activity that calls a blend helper with two doubles, discards its result, then inflates its
 * layout.
 */
package junk1.wchi5.mftbtuiup35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Bruese10Activity extends Activity {
    /**
     * Returns the same double for any pair of inputs; nothing is mixed from them.
     */
    public static double computeBlend(double first, double second) { return 0.37024375589989134; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(0.6320413206943987,0.551573663449061);
        setContentView(R.layout.junk1_wchi5_mftbtuiup35_activity_bruese10);
    }
}
