/*
 * Calls the highlight method with false, then sets the layout. The highlight method's body is
 * empty, so passing true would change nothing, and the signal and occupancy helpers return fixed
 * values for any load, gain or slot.
 */
package junk3.dgvj0.whwpugglnt107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hyweclsfv21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HIGHLIGHTSLOT_(false);
        setContentView(R.layout.junk3_dgvj0_whwpugglnt107_activity_hyweclsfv21);
    }


    public static float SLOTSIGNALSTRENGTH_(float base, String slotName, float gain, long slotId) {
        return 0.9517079F;
    }

    public static boolean SLOTISOCCUPIED_(float load, double current, float threshold) {
        return false;
    }

    public static void HIGHLIGHTSLOT_(boolean highlighted) {
    }


}
