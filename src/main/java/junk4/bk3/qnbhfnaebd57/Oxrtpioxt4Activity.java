/*
 * Activity that calls a static pending counter on creation and then inflates its layout; its four
 * helpers return constants and ignore their arguments.
 */
package junk4.bk3.qnbhfnaebd57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Oxrtpioxt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countPending();
        setContentView(R.layout.junk4_bk3_qnbhfnaebd57_activity_oxrtpioxt4);
    }

    /**
     * Returns true for any id and name, a null name included.
     */
    public static boolean isEligible(long id, String name) {
        return true;
    }

    /**
     * Returns true for every timestamp.
     */
    public static boolean isExpired(long timestamp) {
        return true;
    }

    /**
     * Ignores steps, so zero or negative steps cause no error; it always returns the same double.
     */
    public static double projectValue(double start, double end, int steps) {
        return 0.45180199793281506;
    }

    public static int countPending() {
        return 809442402;
    }
}
