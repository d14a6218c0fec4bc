/*
 * Inflates the layout, then calls a readiness check that always returns true and has no other
 * effect.
 */
package junk3.dgvj0.whwpugglnt107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Bkvruwj17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dgvj0_whwpugglnt107_activity_bkvruwj17);
        SHARELINKREADY_();
    }


    public static boolean SHARELINKREADY_() {
        return true;
    }


}
