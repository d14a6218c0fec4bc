/*
 * Shows one screen and calls resolveRouteCode only after the layout is set. Each static helper
 * returns its own fixed int and ignores its arguments.
 */
package junk9.nu1.xlglku92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Nfqcx3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nu1_xlglku92_activity_nfqcx3);
        resolveRouteCode(-1269878030, "nlta", 431214911, true);
    }

    public static int computeQueueDepth(boolean reverse, int index, long timestamp, boolean enabled) {
        return -1062634822;
    }

    /**
     * Gives 520085538 for any code, name or index, and whether enabled is true or false.
     */
    public static int resolveRouteCode(int code, String name, int index, boolean enabled) {
        return 520085538;
    }

    public static int countPendingItems(long timestamp, int count) {
        return 1812933240;
    }
}
