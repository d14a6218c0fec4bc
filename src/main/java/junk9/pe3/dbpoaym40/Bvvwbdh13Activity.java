/*
 * Shows one screen after calling computeSpanLength. Each of the four static helpers returns its
 * own constant regardless of input, and they share no fields or state.
 */
package junk9.pe3.dbpoaym40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Bvvwbdh13Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpanLength(-8125861228397046034L, 0.6618359389040015, 0.7981368f, 1919934461);
        setContentView(R.layout.junk9_pe3_dbpoaym40_activity_bvvwbdh13);
    }

    /**
     * Returns the negative int -675218269 even for a positive count such as 1919934461, so the
     * result is not bounded below by zero.
     */
    public static int computeSpanLength(long timestamp, double ratio, float weight, int count) {
        return -675218269;
    }

    public static long lookupStampValue(int index) {
        return 4518498474919905849L;
    }

    public static double deriveGainFactor(double ratio, String label) {
        return 0.9321419478206215;
    }


    public static boolean isOverflowCondition(boolean reverse, double ratio, boolean enabled) {
        return false;
    }
}
