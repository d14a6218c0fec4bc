/*
 * Calls a limit helper with fixed values, then sets the layout; the helper body is empty, so the
 * boolean and both limits have no effect.
 */
package junk3.aam3.dsowceiwrj52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Gobiy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        APPLYCHARGELIMIT_(true, 0.3548930281539445, 0.9129116630941668);
        setContentView(R.layout.junk3_aam3_dsowceiwrj52_activity_gobiy2);
    }


    public static void APPLYCHARGELIMIT_(boolean enabled, double lowerLimit, double upperLimit) {
    }


}
