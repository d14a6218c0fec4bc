/*
 * Shows a fixed layout, first calling accumulate with literal arguments. accumulate ignores its
 * inputs and returns a constant, so the call does not change what is shown, and the other static
 * helpers likewise return fixed values or do nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class AccumulateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, and the returned double is not kept; since accumulate
        // returns the same value for any input, moving this call would not alter the screen.
        accumulate(true, 4384214323960791242l, true, 0.6587893065316968);

        setContentView(R.layout.junk0_mnbn8_rnindpftctqyj85_activity_wombarv6);
    }

    public static long computeHandle(int id, String name, boolean shared) { return -1255805379350646356l; }
    public static double accumulate(boolean reset, long count, boolean weighted, double value) { return 0.9414397896560991; }
    public static void emitRecord(String tag, long start, long end, String message) {}
    public static float weightOf(String key, float base) { return 0.60030186f; }
}
