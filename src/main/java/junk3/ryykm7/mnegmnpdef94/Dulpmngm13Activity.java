/*
 * Displays one layout resource. Before that, onCreate hands a literal int to computeFactor and
 * discards the returned double. Each helper is static and stateless, and returns a constant.
 */
package junk3.ryykm7.mnegmnpdef94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Dulpmngm13Activity extends Activity {



    /**
     * Returns true for every input, so any branch on it would take the same path.
     */
    public static boolean checkThreshold(float bool, double value, boolean device) {

        return true;
    }

    public static double computeScore(boolean entry, int label, int status, boolean voltage) {

        return 0.13254489448821327;
    }

    public static String describeMode(float usage) {

        return "bbimetachm";
    }

    public static double computeFactor(int seconds) {

        return 0.4160165039623219;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int density = -1724639889;
        Dulpmngm13Activity.computeFactor(density);
        setContentView(R.layout.junk3_ryykm7_mnegmnpdef94_activity_dulpmngm13);
    }
}
