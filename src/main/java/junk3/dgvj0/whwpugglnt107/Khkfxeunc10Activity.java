/*
 * Calls the radius helper before setting the layout. The three static methods ignore their
 * arguments: containment is false for any latitude, longitude or radius, arming is true even when
 * enabled is false, and the radius is one constant.
 */
package junk3.dgvj0.whwpugglnt107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Khkfxeunc10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GEOFENCERADIUSMETERS_(0.41345292F);
        setContentView(R.layout.junk3_dgvj0_whwpugglnt107_activity_khkfxeunc10);
    }


    public static boolean GEOFENCECONTAINS_(double latitude, boolean inclusive, float radius, double longitude) {
        return false;
    }

    public static boolean GEOFENCEARMED_(boolean enabled, String fenceId) {
        return true;
    }

    public static int GEOFENCERADIUSMETERS_(float radius) {
        return 1724414749;
    }


}
