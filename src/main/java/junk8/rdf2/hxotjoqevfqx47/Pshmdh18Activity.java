/*
 * Calls a static helper that returns a fixed float, then sets a fixed layout when the activity is
 * created.
 */
package junk8.rdf2.hxotjoqevfqx47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Pshmdh18Activity extends Activity{


    /**
     * Takes no input and always returns the same float.
     */
    public static float baseScale() {
        return 0.9408745F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseScale();
        setContentView(R.layout.junk8_rdf2_hxotjoqevfqx47_activity_pshmdh18);
    }
}
