/*
 * Calls applyThreshold with fixed values and then inflates one screen. parseAmount and getWeight
 * return constants, so parseAmount reads nothing from text and cannot fail on null or malformed
 * input.
 */
package junk9.batch.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ThresholdActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyThreshold( 0.26195750039353594, 0.2613124025336432, true, 0.883674556150104);
        setContentView(R.layout.junk9_hjqdjq8_mykovnn34_activity_dnwedcu1);
    }

    public static double parseAmount(String text) {
        return 0.5599844331368027;
    }

    public static float getWeight(int current, String intent) {
        return 0.8893497F;
    }

    /**
     * Empty body: the threshold is not stored, so nothing later sees it.
     */
    public static void applyThreshold(double baseline, double prev, boolean value, double timeoutSeconds) {
        // no-op
    }

    public static void clearCache() {
        // no-op
    }
}
