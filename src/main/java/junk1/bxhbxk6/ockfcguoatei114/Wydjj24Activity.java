/*
 * Holds five static helpers that each return a constant or nothing. onCreate calls none of them
 * and only inflates the layout.
 */
package junk1.bxhbxk6.ockfcguoatei114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Wydjj24Activity extends Activity {
    /**
     * Returns at once without reading its arguments, so nothing is recorded.
     */
    public static void recordMetric(String label, float val, double diff, long seed) {
        return;
    }
    /**
     * Yields the same int for any t and count.
     */
    public static int computeCount(boolean t, int count) {
        return 423167651;
    }

    /**
     * Reports a match for every a, b and key, and never reads key.
     */
    public static boolean matchesKey(long a, long b, String key) {
        return true;
    }

    /**
     * Returns a fixed string that none of the three arguments affects.
     */
    public static String formatLabel(boolean ready, int count, boolean flag) {
        return "dskqtco";
    }

    public static String buildSummary(double base, double extra, int count) {
        return "eidsuuoxv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bxhbxk6_ockfcguoatei114_activity_wydjj24);
    }
}
