/*
 * Shows one layout, then calls computeLoad, whose constant double is discarded, so the call does
 * not affect the screen.
 */
package junk1.mi2.mgaldsbite41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Pfssnolde22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);

         setContentView(R.layout.junk1_mi2_mgaldsbite41_activity_pfssnolde22);
         Pfssnolde22Activity.computeLoad(657106238, false);
    }
    /**
     * Neither load nor flag affects the result.
     */
    public static double computeLoad(int load, boolean flag) {
        return 0.18214276337928392;
    }
}
