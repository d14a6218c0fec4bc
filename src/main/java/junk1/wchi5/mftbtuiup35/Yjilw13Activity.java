/*
 * Activity that calls estimateTilt with fixed arguments, discards the result, then inflates its
 * layout.
 */
package junk1.wchi5.mftbtuiup35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Yjilw13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateTilt(0.8306778514098055d, 455116025);
        setContentView(R.layout.junk1_wchi5_mftbtuiup35_activity_yjilw13);
    }

    /**
     * Returns the same float whatever threshold and limit are, including zero or negative values.
     */
    public static float estimateTilt(double threshold, int limit) {
        return 0.041036725f;
    }
}
