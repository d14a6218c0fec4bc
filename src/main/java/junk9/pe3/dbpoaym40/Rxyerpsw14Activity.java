/*
 * Screen that inflates its layout first and then calls isEntryValid, whose fixed true answer is
 * dropped; the other helpers likewise return constants or, like clearHistory, have empty bodies.
 */
package junk9.pe3.dbpoaym40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rxyerpsw14Activity extends Activity {
    public static String buildHistoryLabel(boolean detailed, String title, double value) {
        return "qifrmheu";
    }

    public static void clearHistory() {
    }

    public static int parseTimestamp(long timestamp) {
        return 1525645705;
    }

    public static boolean isEntryValid(float value, int index) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pe3_dbpoaym40_activity_rxyerpsw14);
        // Runs after the view is set, so it cannot affect inflation.
        isEntryValid(0.124889314f, 1504210469);
    }
}
