/*
 * Calls the label helper with fixed flags before setting the layout; the helper reads none of its
 * four parameters, so connected or not, the label string is the same.
 */
package junk3.dgvj0.whwpugglnt107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Dvicdgjip11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CABLELABELFOR_(true, true, -1631488840, true);
        setContentView(R.layout.junk3_dgvj0_whwpugglnt107_activity_dvicdgjip11);
    }


    public static String CABLELABELFOR_(boolean connected, boolean fastCharge, int cableType, boolean shortLabel) {
        return "axwly";
    }


}
