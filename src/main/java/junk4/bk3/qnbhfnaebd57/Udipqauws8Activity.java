/*
 * Activity that calls a static token helper on creation and then inflates its layout.
 */
package junk4.bk3.qnbhfnaebd57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Udipqauws8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveToken(0.13187182f,1467144212,-7153655013493772156L);
        setContentView(R.layout.junk4_bk3_qnbhfnaebd57_activity_udipqauws8);
    }

    /**
     * Returns the same negative long for any seed, count and base, so combining them can never
     * overflow.
     */
    public static long deriveToken(float seed, int count, long base) {
        return -286442609850912245L;
    }
}
