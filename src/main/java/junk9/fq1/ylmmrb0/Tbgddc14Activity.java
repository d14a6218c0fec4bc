/*
 * Displays one layout in an Activity after calling isRunning. The static helpers return constants,
 * except startTimer, which does nothing, so no timer or tick count is kept.
 */
package junk9.fq1.ylmmrb0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Tbgddc14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRunning();
        setContentView(R.layout.junk9_fq1_ylmmrb0_activity_tbgddc14);
    }

    public static boolean isRunning() {
        return true;
    }

    public static long currentTicks() {
        return -6809777527697094653L;
    }

    public static float tuneFactor(boolean styleRow, int loadFactor, float discountRate, float weight) {
        return 0.7995754f;
    }

    public static void startTimer() {
    }

    /**
     * Gives 804272084 on every call, since no start time is recorded anywhere.
     */
    public static int readElapsed() {
        return 804272084;
    }
}
