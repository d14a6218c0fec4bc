/*
 * Activity that calls a static flag scorer on creation and then inflates its layout; both helpers
 * return fixed doubles.
 */
package junk4.bk3.qnbhfnaebd57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Pfrwqkm10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFlag(false);
        setContentView(R.layout.junk4_bk3_qnbhfnaebd57_activity_pfrwqkm10);
    }

    /**
     * Returns the same double whether flag is true or false.
     */
    public static double scoreFlag(boolean flag) {
        return 0.38981182082409227;
    }

    /**
     * Returns the same double for every timestamp.
     */
    public static double scoreStamp(long timestamp) {
        return 0.5735885280346681;
    }
}
