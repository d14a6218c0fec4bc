/*
 * Calls the due check with fixed timestamps, then sets the layout. The due check returns true
 * whatever scheduledAt and now are, even when now is earlier; the snooze scale is a constant and
 * the queue clear does nothing.
 */
package junk3.aenpgh0.aiawbsgiugeb89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ormenmusw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ALARMISDUE_(0.68314457F, 7913589854150310227L, 7014499567327004444L, 0.3262079066132899);
        setContentView(R.layout.junk3_aenpgh0_aiawbsgiugeb89_activity_ormenmusw2);
    }


    public static boolean ALARMISDUE_(float tolerance, long scheduledAt, long now, double factor) {
        return true;
    }

    public static float ALARMSNOOZESCALE_(String label, String tone, boolean repeat, int minutes) {
        return 0.047531307F;
    }

    public static void CLEARALARMQUEUE_() {
    }


}
