/*
 * Activity that inflates its layout and then calls a static bucket helper.
 */
package junk4.bk3.qnbhfnaebd57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Pedjuuw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bk3_qnbhfnaebd57_activity_pedjuuw0);
        bucketIndex(0.7853717738338959,2570849466922379442L,0.6268686f);
    }

    /**
     * Returns the same negative int for any value, seed and scale, so the index does not depend on
     * the input.
     */
    public static int bucketIndex(double value, long seed, float scale) {
        return -1598002935;
    }

}
