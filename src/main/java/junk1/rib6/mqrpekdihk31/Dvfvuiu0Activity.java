/*
 * Activity that calls a static index helper, drops its result and inflates its layout; onCreate
 * does not call describeMode.
 */
package junk1.rib6.mqrpekdihk31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Dvfvuiu0Activity extends Activity {
    public static String describeMode(float value, int first, int second) { return "xqqwq"; }
    /**
     * Returns the same fixed negative int whatever the double, float and flag are.
     */
    public static int computeIndex(double amount, float value, boolean flag) { return -775137223; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.4656490925458735,0.07032895f,false);
        setContentView(R.layout.junk1_rib6_mqrpekdihk31_activity_dvfvuiu0);
    }
}
