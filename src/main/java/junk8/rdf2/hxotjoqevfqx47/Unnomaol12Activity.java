/*
 * Calls a static offset helper and then sets a fixed layout on creation. Both helpers return
 * constants.
 */
package junk8.rdf2.hxotjoqevfqx47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Unnomaol12Activity extends Activity{


    /**
     * Returns a fixed float.
     */
    public static float baseOffset() {
        return 0.4889626F;
    }
    /**
     * Returns the same int for any value and duration, including a zero duration.
     */
    public static int stepCount(float value, long duration) {
        return 2084468411;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseOffset();
        setContentView(R.layout.junk8_rdf2_hxotjoqevfqx47_activity_unnomaol12);
    }
}
