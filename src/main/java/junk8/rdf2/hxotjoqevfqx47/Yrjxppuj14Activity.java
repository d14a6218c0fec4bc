/*
 * Calls a static weight helper with fixed arguments and then sets a fixed layout on creation. Its
 * four helpers return constants and read none of their arguments.
 */
package junk8.rdf2.hxotjoqevfqx47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Yrjxppuj14Activity extends Activity{


    /**
     * Returns a fixed double, and no total is computed from the inputs.
     */
    public static double scoreTotal(float value, long count, String first, String second) {
        return 0.9419660683798283;
    }
    /**
     * Returns a constant double, so a zero denominator causes no division error.
     */
    public static double ratioOf(double numerator, double denominator, String label, float factor) {
        return 0.8103948914543692;
    }
    /**
     * Returns the same negative int for any id and text.
     */
    public static int lengthOf(long id, String text) {
        return -1808923744;
    }
    /**
     * Returns a fixed double for any key, count and flag.
     */
    public static double weightFor(String key, int count, boolean flag) {
        return 0.9551380333889934;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor("ovyei", 1176230409, false);
        setContentView(R.layout.junk8_rdf2_hxotjoqevfqx47_activity_yrjxppuj14);
    }
}
