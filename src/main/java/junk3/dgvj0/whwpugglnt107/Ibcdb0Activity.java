/*
 * Calls the distance helper with a fixed id, then inflates the layout. The three route methods
 * never call each other, and distance and time return the same constants for any routeId,
 * including one from the pair lookup.
 */
package junk3.dgvj0.whwpugglnt107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ibcdb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ROUTEDISTANCEKM_(5284319901216168180L);
        setContentView(R.layout.junk3_dgvj0_whwpugglnt107_activity_ibcdb0);
    }


    public static long ROUTEIDFORPAIR_(int fromId, int toId) {
        return 3066071706011252404L;
    }

    public static double ROUTETRAVELTIME_(long routeId) {
        return 0.5100162360782108;
    }

    public static double ROUTEDISTANCEKM_(long routeId) {
        return 0.16767535937548872;
    }


}
