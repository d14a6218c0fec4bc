/*
 * Screen that calls isTipDue before inflating its layout and discards the answer; every tip helper
 * returns a fixed value, so level, threshold and last-shown time never decide anything.
 */
package junk9.sqh0.eabeeieoigg14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vyttuqciv9Activity extends Activity {
    public static float tipSeverity(double level) {
        return 0.8504947f;
    }

    public static boolean isTipDue(double level, double threshold, long lastShown) {
        return true;
    }

    public static float tipScore(double level, boolean charging, double threshold, String tip) {
        return 0.5262705f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The level passed is below the threshold, yet the answer is true regardless.
        isTipDue(0.9738948477393422, 0.9814357312599574, -2496934861702687523L);
        setContentView(R.layout.junk9_sqh0_eabeeieoigg14_activity_vyttuqciv9);
    }
}
