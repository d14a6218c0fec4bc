/*
 * Sets up one screen, calling readCounter before inflating its layout. The three static helpers
 * ignore their arguments and share no state, and each returns one fixed long, so any input gives
 * the same value.
 */
package junk8.cbn5.hvujqi109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ghugt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter();

        setContentView(R.layout.junk8_cbn5_hvujqi109_activity_ghugt4);
    }

    public static long readCounter() {
        return -7552262682298167228L;
    }

    public static long mixSeed(long total) {
        return -1917733830046393362L;
    }

    public static long hashPair(boolean status, int factor, int input) {
        return 423782025697902712L;
    }
}
