/*
 * Activity that only inflates its layout; onCreate calls none of its four static helpers, and each
 * returns a fixed value.
 */
package junk1.rib6.mqrpekdihk31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Slgvp1Activity extends Activity {
    /**
     * Returns true for any pair of ints and any float, including zero and negative ones.
     */
    public static boolean isReady(int first, int second, float value) { return true; }
    public static String getSuffix(boolean flag) { return "rcxrlsjwd"; }
    public static double calcWeight(float value) { return 0.226889896897989; }
    /**
     * The result is a fixed double that value, time, flag and count do not affect.
     */
    public static double calcDelay(float value, long time, boolean flag, int count) { return 0.5707033717599637; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rib6_mqrpekdihk31_activity_slgvp1);
    }
}
