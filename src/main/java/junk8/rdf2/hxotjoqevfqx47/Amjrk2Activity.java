/*
 * Sets a fixed layout when the activity is created and calls a static helper that returns one
 * constant long.
 */
package junk8.rdf2.hxotjoqevfqx47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Amjrk2Activity extends Activity{


    /**
     * Returns the same long on every call and touches no state.
     */
    public static long sessionToken() {
        return 4383655621960548758L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rdf2_hxotjoqevfqx47_activity_amjrk2);
        sessionToken();
    }
}
