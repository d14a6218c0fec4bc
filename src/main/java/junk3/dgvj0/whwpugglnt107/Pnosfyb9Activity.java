/*
 * Sets the layout, then calls the intensity helper with fixed arguments. Both static methods
 * return constants: intensity is 0.14193398F even for a negative duration or pattern, and the
 * enabled check is always true.
 */
package junk3.dgvj0.whwpugglnt107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Pnosfyb9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dgvj0_whwpugglnt107_activity_pnosfyb9);
        HAPTICINTENSITY_(-845038554, 0.5951936324108621, -414746037, -4661639239786176032L);
    }


    public static float HAPTICINTENSITY_(int pattern, double strength, int repeat, long duration) {
        return 0.14193398F;
    }

    public static boolean HAPTICENABLED_() {
        return true;
    }


}
