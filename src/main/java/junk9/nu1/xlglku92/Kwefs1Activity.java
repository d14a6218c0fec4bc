/*
 * Shows one screen and calls scheduleDelayedTask only after setContentView. That helper and the
 * other void helpers have empty bodies, while the two value helpers return fixed numbers.
 */
package junk9.nu1.xlglku92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Kwefs1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nu1_xlglku92_activity_kwefs1);
        scheduleDelayedTask(0.16324407f, 4176616699425286283L, 1011547983, "mqrn");
    }

    public static long lookupOffsetValue(int index) {
        return 8792421413025415064L;
    }

    public static void setActiveMode(boolean enabled) {
    }


    public static int mapThresholdLevel(float weight) {
        return -2030798324;
    }

    public static void logTimedEvent(long timestamp, String label, long elapsed, double ratio) {
    }

    /**
     * Does nothing with its arguments, so no task is queued and nothing runs later; a zero or
     * negative delay is accepted.
     */
    public static void scheduleDelayedTask(float delay, long timestamp, int count, String label) {
    }
}
