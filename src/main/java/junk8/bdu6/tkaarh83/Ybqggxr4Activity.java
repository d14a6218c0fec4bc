/*
 * Sets a fixed layout, then calls yearlyLabel and discards the string it returns; yearlyTotal also
 * ignores its inputs.
 */
package junk8.bdu6.tkaarh83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ybqggxr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bdu6_tkaarh83_activity_ybqggxr4);
        yearlyLabel();
    }

    /**
     * Returns a negative constant even for a zero count.
     */
    public static long yearlyTotal(double value, long stamp, int count) {
        return -5599317519752501820L;
    }

    public static String yearlyLabel() {
        return "diestwtj";
    }
}
