/*
 * Calls the reading helper, which returns the constant 0.12266928F on every call and reads no
 * sensor, then inflates the layout.
 */
package junk3.dgvj0.whwpugglnt107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Esdmge24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VOLTAGEREADING_();
        setContentView(R.layout.junk3_dgvj0_whwpugglnt107_activity_esdmge24);
    }


    public static float VOLTAGEREADING_() {
        return 0.12266928F;
    }


}
