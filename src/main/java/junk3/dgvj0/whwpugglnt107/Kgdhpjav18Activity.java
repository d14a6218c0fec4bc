/*
 * Calls the title helper with false, then inflates the layout. The title, weight and timestamp
 * helpers return constants for any input, and the alert scheduler has an empty body, so no alert
 * is registered whatever delay, interval or jitter is passed.
 */
package junk3.dgvj0.whwpugglnt107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Kgdhpjav18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        REMINDERTITLEFOR_(false);
        setContentView(R.layout.junk3_dgvj0_whwpugglnt107_activity_kgdhpjav18);
    }


    public static String REMINDERTITLEFOR_(boolean urgent) {
        return "xtvoxlorv";
    }

    public static void SCHEDULEREMINDERALERT_(double delay, double interval, double jitter) {
    }

    public static double REMINDERPRIORITYWEIGHT_(float priority, boolean urgent, double base, String label) {
        return 0.7395111039192827;
    }

    public static long REMINDERTIMESTAMP_(String label, long offset) {
        return 3425261726860481567L;
    }


}
