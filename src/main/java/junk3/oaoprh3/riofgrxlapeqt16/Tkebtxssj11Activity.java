/*
 * Inflates one fixed layout after summing samples from literal arguments and discarding the sum.
 * The three stats helpers share no state, so the sum, mean and count are not derived from each
 * other.
 */
package junk3.oaoprh3.riofgrxlapeqt16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Tkebtxssj11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumStatsSamples(-641_553_375, 5.7173651456832886e-01f);
        setContentView(R.layout.junk3_oaoprh3_riofgrxlapeqt16_activity_tkebtxssj11);
    }

    public static long sumStatsSamples(int count, float value) {
        return 5_719_149_387_946_314_827L;
    }

    public static double computeStatsMean(long total, float min, float max, String label) {

        return 0.23802018270544567;
    }

    public static int countStatsSamples() {
        return -395_231_935;
    }
}
