/*
 * Calls a static inset helper and then sets a fixed layout when the activity is created.
 */
package junk8.rdf2.hxotjoqevfqx47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xymxcgiyj22Activity extends Activity{


    /**
     * Returns the same float whether the flag is true or false.
     */
    public static float edgeInset(boolean flag) {
        return 0.018721819F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        edgeInset(false);
        setContentView(R.layout.junk8_rdf2_hxotjoqevfqx47_activity_xymxcgiyj22);
    }
}
