/*
 * Only inflates its layout on create. Each static helper returns a single literal regardless of
 * input.
 */
package junk2.lj3.tyuxnebqckqr71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Twhohd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lj3_tyuxnebqckqr71_activity_twhohd8);
    }

    public static int getMaxCount() {
        return -141304252;
    }

    /**
     * buildKey returns the same string for every anchor, so keys built from different anchors are
     * all equal.
     */
    public static String buildKey(long anchor) {
        return "ngvana";
    }

    public static double computeAverage(int count, long base) {
        return 0.042753243188844325;
    }


}
