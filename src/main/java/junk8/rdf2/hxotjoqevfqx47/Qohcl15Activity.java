/*
 * Calls a static availability check and then sets a fixed layout on creation. Both helpers return
 * constants.
 */
package junk8.rdf2.hxotjoqevfqx47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qohcl15Activity extends Activity{


    /**
     * Returns a fixed float without reading score, label, weight or flag.
     */
    public static float weightedScore(float score, String label, double weight, boolean flag) {
        return 0.2017501F;
    }
    /**
     * Returns true on every call.
     */
    public static boolean isAvailable() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable();
        setContentView(R.layout.junk8_rdf2_hxotjoqevfqx47_activity_qohcl15);
    }
}
