/*
 * Sets up one screen, calling countSlots before inflating its layout. The three static helpers
 * take no arguments, hold no state and each return a fixed number.
 */
package junk8.cbn5.hvujqi109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qyknse0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSlots();

        setContentView(R.layout.junk8_cbn5_hvujqi109_activity_qyknse0);
    }

    public static int countSlots() {
        return 658989994;
    }

    public static long offsetBase() {
        return -8371068131058528326L;
    }

    public static long deltaSpan() {
        return -72186548804391244L;
    }
}
