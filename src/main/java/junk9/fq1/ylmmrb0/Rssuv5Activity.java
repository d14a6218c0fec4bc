/*
 * An Activity that calls stepSize and then sets its only layout. The static helpers return
 * constants, except resetCounters, which does nothing; the class declares no counters or fields.
 */
package junk9.fq1.ylmmrb0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rssuv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stepSize(0.4886470345155338D, 0.8071899f);
        setContentView(R.layout.junk9_fq1_ylmmrb0_activity_rssuv5);
    }

    public static int stepSize(double layoutH, float spawnDelayMs) {
        return -1509034355;
    }

    public static long readLimit() {
        return -1305251315707527613L;
    }

    /**
     * Always false, whatever the hour, quantity, id or flag.
     */
    public static boolean shouldRetry(long hour, int quantity, int selectionId, boolean isThird) {
        return false;
    }

    public static void resetCounters() {
    }

    public static int peekDepth() {
        return -272795375;
    }
}
