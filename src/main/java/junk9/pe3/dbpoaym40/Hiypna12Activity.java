/*
 * Shows one screen after calling checkExpiryState. Both boolean helpers return false for every
 * input, so neither depends on time or stored entries.
 */
package junk9.pe3.dbpoaym40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hiypna12Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkExpiryState(0.6775889f, -3148539484128278918L, false, -4463499876026991554L);
        setContentView(R.layout.junk9_pe3_dbpoaym40_activity_hiypna12);
    }

    public static boolean isCachedEntry(String key, long timestamp) {
        return false;
    }

    /**
     * timestamp and elapsed are never compared, so even a negative elapsed value yields false.
     */
    public static boolean checkExpiryState(float weight, long timestamp, boolean enabled, long elapsed) {
        return false;
    }
}
