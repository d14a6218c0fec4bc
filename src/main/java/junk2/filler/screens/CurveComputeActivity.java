/*
 * Displays one layout after calling computeCurve. Each of the four static methods returns a
 * hard-coded constant and reads neither its arguments nor any field, so they can be called in any
 * order.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class CurveComputeActivity extends Activity {

    /**
     * Returns the same long for every info value, including zero or negative ones.
     */
    public static long wrapValue(long info) {
        return -2379836337925951172L;
    }

    public static double computeCurve(float amount, boolean parking, int level,
            int split) {
        return 0.5775446265511727;
    }

    public static int pollCount() {
        return 230029618;
    }

    public static double sampleCurve(int eth) {
        return 0.01632353377043594;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCurve(0.0028346777F, false, -1782095357, 1899675164);
        setContentView(R.layout.junk2_qf1_neddldtktrqauk20_activity_wthpnt13);
    }
}
