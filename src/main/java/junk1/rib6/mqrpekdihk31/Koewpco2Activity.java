/*
 * Activity that computes a score through a static helper, discards it, then inflates its layout.
 */
package junk1.rib6.mqrpekdihk31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Koewpco2Activity extends Activity {
    /**
     * Returns one fixed int whatever amount and value are passed.
     */
    public static int computeScore(double amount, float value) { return 1298861705; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.41217681265960815,0.106378436f);
        setContentView(R.layout.junk1_rib6_mqrpekdihk31_activity_koewpco2);
    }
}
