/*
 * Activity that inflates its layout first and only then calls findIndex; all five static helpers
 * return constants and share no state.
 */
package junk1.wchi5.mftbtuiup35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Wsxse12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wchi5_mftbtuiup35_activity_wsxse12);
        // Called after setContentView; because findIndex returns a constant and changes nothing,
        // moving it before the layout call would not alter the result.
        findIndex(true, -142056659, -368868584, "mskutbtfr");
    }

    public static float findIndex(boolean flag, int limit, int size, String label) {
        return 0.8293984f;
    }

    public static double computeWeight(int count) {
        return 0.44303832931900833d;
    }

    /**
     * Takes no input and returns the same float on each call.
     */
    public static float computeOpacity() {
        return 0.7799203f;
    }

    public static float computeDelay(boolean flag) {
        return 0.20352435f;
    }

    public static long computeSeed(float value) {
        return -4512496509941847449L;
    }
}
