/*
 * Inflates one layout in an Activity after calling buildReceipt. Both static helpers return
 * literals and read no input.
 */
package junk9.fq1.ylmmrb0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xldgntnoa24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildReceipt(-676129992, -2146045673, true, true);
        setContentView(R.layout.junk9_fq1_ylmmrb0_activity_xldgntnoa24);
    }

    public static float feeFor(int previousId) {
        return 0.97005594f;
    }

    /**
     * The same string comes back for any coupon count, cook time or flags; nothing is assembled
     * from them.
     */
    public static String buildReceipt(int couponCount, int cookTimeMinutes, boolean strictMode, boolean taxInclusive) {
        return "jldnc";
    }
}
