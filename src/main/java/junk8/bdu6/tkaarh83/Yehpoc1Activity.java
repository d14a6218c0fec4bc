/*
 * Shows a fixed layout on creation after calling yieldCount, whose result is discarded; the five
 * yield helpers hold no state.
 */
package junk8.bdu6.tkaarh83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Yehpoc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        yieldCount(0.5350635253819132, -805885236, false, "ndhvttaan");
        setContentView(R.layout.junk8_bdu6_tkaarh83_activity_yehpoc1);
    }

    /**
     * Empty body: amount is not recorded and flag has no effect.
     */
    public static void logYield(int amount, boolean flag) {
    }

    public static String yieldLabel(boolean first, boolean second, long stamp) {
        return "htmyenxlb";
    }

    public static long yieldTotal(boolean flag, float rate, double value, long stamp) {
        return -7175977686913090514L;
    }

    public static int yieldCount(double value, int amount, boolean flag, String name) {
        return -328280450;
    }

    /**
     * Returns the same value whether start is below, equal to or above end.
     */
    public static int yieldRate(int start, double value, int end) {
        return 550250654;
    }
}
