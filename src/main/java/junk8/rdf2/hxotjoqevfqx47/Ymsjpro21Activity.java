/*
 * Calls a static payload check with fixed arguments and then sets a fixed layout on creation. All
 * three helpers return constants.
 */
package junk8.rdf2.hxotjoqevfqx47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ymsjpro21Activity extends Activity{


    /**
     * Returns false for any code, strings and value, so every payload fails this check.
     */
    public static boolean checkPayload(int code, String first, double value, String second) {
        return false;
    }
    /**
     * Returns a fixed float for any flag and level.
     */
    public static float sensitivity(boolean flag, int level) {
        return 0.79366076F;
    }
    /**
     * Returns true on every call.
     */
    public static boolean isOnline() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPayload(-628782737, "wymmahubvm", 0.4955481324588892, "dpriasay");
        setContentView(R.layout.junk8_rdf2_hxotjoqevfqx47_activity_ymsjpro21);
    }
}
