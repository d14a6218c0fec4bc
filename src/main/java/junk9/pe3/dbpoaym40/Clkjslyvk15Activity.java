/*
 * Shows one screen and calls isAboveThreshold after setContentView. The three boolean helpers all
 * return true, the float helper returns a constant, and logSampleReading has an empty body.
 */
package junk9.pe3.dbpoaym40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Clkjslyvk15Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pe3_dbpoaym40_activity_clkjslyvk15);
        isAboveThreshold(0.43645293f);
    }

    public static boolean checkRangeMatch(float low, float high, boolean enabled) {
        return true;
    }

    public static float computeBlendWeight(int index, float first, float second, float third) {
        return 0.37700182f;
    }

    public static boolean isStableState() {
        return true;
    }

    public static void logSampleReading(String label, int index, double low, double high) {
    }

    /**
     * Returns true for any value, whether zero, negative or NaN, so no threshold is applied.
     */
    public static boolean isAboveThreshold(float value) {
        return true;
    }
}
