/*
 * Sets one layout as the screen after calling normalizeSpan with a long. The three static helpers
 * each return a fixed literal without reading their inputs.
 */
package junk2.pdb8.mlhfyx30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qcpijadc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long span = 4739911844202657757L;
        normalizeSpan(span);
        setContentView(R.layout.junk2_pdb8_mlhfyx30_activity_qcpijadc3);
    }

    public static double normalizeSpan(long span) {
        return 0.6953887778072818;
    }

    public static long roundStamp(float value) {
        return 252160056433939669L;
    }

    /**
     * Returns the same double for any value and any step count, including zero steps.
     */
    public static double interpolateValue(double value, int steps) {
        return 0.009682098501640701;
    }
}
