/*
 * Shows a fixed layout on creation after calling isPositive. The static helpers return constants,
 * so rate, multiplier and sign check never depend on inputs.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class PositiveCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean _c = isPositive(738170184);
            setContentView(R.layout.junk8_xerjr6_tlkaeqwcpbktml49_activity_jxyjkymfn8);
    }
    public static float rateName(String text) {
        return 0.472937F;
    }
    public static double baseMultiplier() {
        return 0.3778107296887041;
    }
    /**
     * Returns true even for zero or negative values, not only for the positive argument passed
     * above.
     */
    public static boolean isPositive(int value) {
        return true;
    }
}
