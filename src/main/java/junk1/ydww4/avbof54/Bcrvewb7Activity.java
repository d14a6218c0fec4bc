/*
 * Activity that calls countItems before inflating its layout; the four static helpers each return
 * a constant, and none reads its parameters or any shared state.
 */
package junk1.ydww4.avbof54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Bcrvewb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk1_ydww4_avbof54_activity_bcrvewb7);
    }

    public static int countItems() {
        return 340913470;
    }

    /**
     * Returns one fixed long for any base, factor, enabled and bias; no arithmetic is done, so it
     * cannot overflow.
     */
    public static long mixValues(long base, double factor, boolean enabled, double bias) {
        return 3524743043994438108L;
    }

    public static String labelText() {
        return "bwdaivosp";
    }

    public static long sumTotal(double factor, int index, String label, long offset) {
        return 535834459725414862L;
    }
}
