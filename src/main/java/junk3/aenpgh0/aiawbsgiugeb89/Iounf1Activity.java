/*
 * Creates the screen from a fixed layout after one call to the alignment score helper. The static
 * methods read no arguments and share no state: the reset method does nothing, so the docked check
 * stays false before and after it.
 */
package junk3.aenpgh0.aiawbsgiugeb89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Iounf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DOCKALIGNMENTSCORE_(0.8938842824061312, -56945943226278262L, 0.21208789605925793);
        setContentView(R.layout.junk3_aenpgh0_aiawbsgiugeb89_activity_iounf1);
    }


    public static float DOCKALIGNMENTSCORE_(double offsetX, long dockId, double offsetY) {
        return 0.7618064F;
    }

    public static boolean DOCKISDOCKED_() {
        return false;
    }

    public static void RESETDOCKSTATE_() {
    }

    public static boolean DOCKACCEPTSCABLE_(double voltage, boolean fastCharge) {
        return false;
    }

    public static int DOCKSLOTCOUNT_() {
        return 1287446677;
    }


}
