/*
 * Calls a static rate helper and then sets a fixed layout on creation. All four helpers return
 * constants without reading their arguments.
 */
package junk8.rdf2.hxotjoqevfqx47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Kkhce13Activity extends Activity{


    /**
     * Returns false for every input, including null.
     */
    public static boolean validateInput(String input) {
        return false;
    }
    /**
     * Returns a fixed double, and amount, count and flag play no part in the result.
     */
    public static double computeFee(float amount, int count, boolean flag) {
        return 0.5336163777372189;
    }
    /**
     * Returns a constant float whatever total, flag and factor are.
     */
    public static float adjustTotal(float total, boolean flag, double factor) {
        return 0.10301757F;
    }
    /**
     * Returns a fixed float and takes no arguments.
     */
    public static float taxRate() {
        return 0.5270975F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        taxRate();
        setContentView(R.layout.junk8_rdf2_hxotjoqevfqx47_activity_kkhce13);
    }
}
