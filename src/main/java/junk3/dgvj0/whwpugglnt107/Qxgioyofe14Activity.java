/*
 * Calls the wait factor helper with a fixed position, then sets the layout. The slot and wait
 * helpers return constants for any load, weight or position, and the enqueue method has an empty
 * body, so nothing is queued.
 */
package junk3.dgvj0.whwpugglnt107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qxgioyofe14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QUEUEWAITFACTOR_(778089597);
        setContentView(R.layout.junk3_dgvj0_whwpugglnt107_activity_qxgioyofe14);
    }


    public static int QUEUESLOTFOR_(double load, float weight) {
        return -1728167488;
    }

    public static double QUEUEWAITFACTOR_(int position) {
        return 0.8110535336241322;
    }

    public static void ENQUEUECHARGE_(long startAt, long endAt, float power) {
    }


}
