/*
 * On creation, calls a static readiness check and then sets a fixed layout. The five helpers
 * either return constants or have empty bodies.
 */
package junk8.rdf2.hxotjoqevfqx47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Krcscmkpg6Activity extends Activity{


    /**
     * Returns false for any value, limit or tolerance.
     */
    public static boolean isInRange(float value, float limit, double tolerance) {
        return false;
    }
    /**
     * Empty body, so nothing is notified.
     */
    public static void notifyUpdate(float value, long time) {
    }
    /**
     * Returns false whether the flag is true or false.
     */
    public static boolean isReady(boolean flag) {
        return false;
    }
    /**
     * Returns a fixed string for any value and count.
     */
    public static String summarize(double value, long count) {
        return "axfugirf";
    }
    /**
     * Empty body, so no counter changes.
     */
    public static void resetCounters(long start, boolean flag, float value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(false);
        setContentView(R.layout.junk8_rdf2_hxotjoqevfqx47_activity_krcscmkpg6);
    }
}
