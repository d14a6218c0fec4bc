/*
 * Sets the layout and then calls the log rate helper with fixed strings and numbers; the helper
 * returns one constant double and ignores sensor, interval, temperature and unit, null strings
 * included.
 */
package junk3.dgvj0.whwpugglnt107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fnofa23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dgvj0_whwpugglnt107_activity_fnofa23);
        TEMPERATURELOGRATE_("vdvl", 2309872712269779517L, 0.31697079490074154, "wfmmgltpw");
    }


    public static double TEMPERATURELOGRATE_(String sensor, long interval, double temperature, String unit) {
        return 0.011590745044387285;
    }


}
