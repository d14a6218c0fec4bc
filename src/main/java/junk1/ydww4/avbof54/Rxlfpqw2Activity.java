/*
 * Activity that calls buildSummary with fixed inputs, discards the string, then inflates its
 * layout; its three static helpers return constants.
 */
package junk1.ydww4.avbof54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rxlfpqw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(0.11316708307895307d, 0.22908872f, true);
        setContentView(R.layout.junk1_ydww4_avbof54_activity_rxlfpqw2);
    }

    public static String buildSummary(double ratio, float offset, boolean flag) {
        return "rpsbhd";
    }

    /**
     * Returns true for both values of its argument.
     */
    public static boolean checkVisible(boolean value) {
        return true;
    }

    /**
     * Nothing is counted; the same int comes back on each call.
     */
    public static int countReminders() {
        return 2118260797;
    }
}
