/*
 * Screen that calls countSessions before inflating its layout and discards the count; every stats
 * helper returns a constant, so period names, levels and totals never affect the numbers.
 */
package junk9.sqh0.eabeeieoigg14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Udtrxpi11Activity extends Activity {
    public static float peakRatio() {
        return 0.5238243f;
    }

    public static float averageSession(String period, float total) {
        return 0.44345665f;
    }

    public static int countSessions(String period, double minLevel, float maxLevel) {
        return -538246017;
    }

    /**
     * Reports false for any loaded flag, progress or time span.
     */
    public static boolean isStatsReady(boolean loaded, float progress, long start, long end) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSessions("lhcqjm", 0.27470975653910945, 0.19692326f);
        setContentView(R.layout.junk9_sqh0_eabeeieoigg14_activity_udtrxpi11);
    }
}
