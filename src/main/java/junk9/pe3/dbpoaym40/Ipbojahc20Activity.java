/*
 * Shows one screen after calling fetchRetryLimit; the three static helpers each return a fixed
 * value and ignore their arguments.
 */
package junk9.pe3.dbpoaym40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ipbojahc20Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchRetryLimit();
        setContentView(R.layout.junk9_pe3_dbpoaym40_activity_ipbojahc20);
    }

    /**
     * Returns the negative number -451708442 on every call.
     */
    public static int fetchRetryLimit() {
        return -451708442;
    }

    public static float computeLoadFactor(int index, String label, boolean enabled) {
        return 0.2732309f;
    }

    public static String buildHeaderText(boolean first, boolean second, boolean third) {
        return "rhyx";
    }
}
