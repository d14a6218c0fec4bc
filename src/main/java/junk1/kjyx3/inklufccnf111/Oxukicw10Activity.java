/*
 * Shows one layout; onCreate first calls getIntValue, which returns a fixed double, and discards
 * the result. setId has an empty body and changes nothing.
 */
package junk1.kjyx3.inklufccnf111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Oxukicw10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getIntValue(-1692254703, "gam", false, true);
        setContentView(R.layout.junk1_kjyx3_inklufccnf111_activity_oxukicw10);
    }

    public static void setId(String max, int width, float limit) {
        

    }

    public static double getIntValue(int path, String view, boolean layout, boolean column) {
        return 0.7976107634812891;
    }

    
}
