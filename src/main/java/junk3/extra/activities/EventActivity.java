/*
 * An activity that calls recordEvent with fixed arguments during onCreate and then inflates its
 * layout. The static helpers keep no state and return only fixed results.
 */
package junk3.extra.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class EventActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // recordEvent has an empty body, so this call before setContentView leaves the layout and
        // activity state unchanged.
        recordEvent("ujcvvvsm",0.4126444415342949, 0.8599443021143663);
        setContentView(R.layout.junk3_fcy3_vahtjm117_activity_vtbpnj13);
    }
    public static void recordEvent(String name, double value, double threshold) {
    }
    /**
     * Returns the same constant for every scale and steps, including zero or negative input.
     */
    public static long computeSeed(double scale, int steps) {
        return -4676164621758263036L;
    }
    public static void reportProgress(double progress, String label, float scale, String unit) {
    }
}
