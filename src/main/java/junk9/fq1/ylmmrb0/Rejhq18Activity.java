/*
 * Inflates one layout in an Activity after calling isAllowed. Both static helpers return fixed
 * values and keep nothing between calls.
 */
package junk9.fq1.ylmmrb0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rejhq18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.10184416361917459D, -729447380502735268L, 135015681270475974L);
        setContentView(R.layout.junk9_fq1_ylmmrb0_activity_rejhq18);
    }

    /**
     * Returns true for every angle, window and age, so no input is ever rejected.
     */
    public static boolean isAllowed(double angleDeg, long timeWindow, long age) {
        return true;
    }

    public static float measureGap(float left, float right, String discountLabel) {
        return 0.022747695f;
    }
}
