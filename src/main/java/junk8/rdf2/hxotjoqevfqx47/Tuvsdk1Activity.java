/*
 * Calls a static permission check and then sets a fixed layout on creation. The four helpers
 * return constants without reading their arguments.
 */
package junk8.rdf2.hxotjoqevfqx47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Tuvsdk1Activity extends Activity{


    /**
     * Returns a fixed long that timestamp, offset, factor and label do not affect.
     */
    public static long mixTimestamp(long timestamp, int offset, float factor, String label) {
        return 2729750317795341760L;
    }
    /**
     * Returns the same int for all four flag combinations.
     */
    public static int flagMask(boolean first, boolean second) {
        return 1224158253;
    }
    /**
     * Returns false on every call, and no permission is queried.
     */
    public static boolean hasPermission() {
        return false;
    }
    /**
     * Returns a fixed string.
     */
    public static String tokenName() {
        return "loqn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPermission();
        setContentView(R.layout.junk8_rdf2_hxotjoqevfqx47_activity_tuvsdk1);
    }
}
