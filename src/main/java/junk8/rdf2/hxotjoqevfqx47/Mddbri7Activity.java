/*
 * Calls a static counting helper with a fixed id, then sets a fixed layout when the activity is
 * created.
 */
package junk8.rdf2.hxotjoqevfqx47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mddbri7Activity extends Activity{


    /**
     * Returns the same negative int for any id, and nothing is counted.
     */
    public static int countItems(long id) {
        return -212130618;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(-3811840506401386261L);
        setContentView(R.layout.junk8_rdf2_hxotjoqevfqx47_activity_mddbri7);
    }
}
