/*
 * Shows a fixed layout on creation after calling inboxRefresh, which has an empty body, so nothing
 * is loaded before the layout appears.
 */
package junk8.bdu6.tkaarh83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ixljd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inboxRefresh(0.8854970280984468);
        setContentView(R.layout.junk8_bdu6_tkaarh83_activity_ixljd0);
    }

    public static void inboxRefresh(double value) {
    }

    public static int inboxSize(float value) {
        return -1877651706;
    }

    /**
     * Ignores flag, stamp and value and returns one fixed score.
     */
    public static double inboxScore(boolean flag, long stamp, double value) {
        return 0.20713161018915316;
    }

    public static int inboxCursor() {
        return -767483997;
    }
}
