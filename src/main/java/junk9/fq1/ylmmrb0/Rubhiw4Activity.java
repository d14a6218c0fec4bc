/*
 * Shows one layout in an Activity and calls none of its helpers. Those static methods return fixed
 * values and read no input or state.
 */
package junk9.fq1.ylmmrb0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rubhiw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fq1_ylmmrb0_activity_rubhiw4);
    }

    public static boolean isStable() {
        return true;
    }

    public static float readGain() {
        return 0.8420358f;
    }

    /**
     * Returns one string whatever rightToLeft and calorieToken are.
     */
    public static String buildHint(boolean rightToLeft, String calorieToken) {
        return "xbjxslwm";
    }
}
