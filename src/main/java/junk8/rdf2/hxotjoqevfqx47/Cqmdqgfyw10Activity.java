/*
 * Sets a fixed layout on creation. Two static helpers return constants, and only the int one is
 * called from onCreate.
 */
package junk8.rdf2.hxotjoqevfqx47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Cqmdqgfyw10Activity extends Activity{


    /**
     * Returns true whatever the flag and value are.
     */
    public static boolean isEnabled(boolean flag, double value) {
        return true;
    }
    /**
     * Does not read the text, so every call, including one with null, returns the same negative
     * int.
     */
    public static int parseCode(String text) {
        return -1392294539;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCode("oevxa");
        setContentView(R.layout.junk8_rdf2_hxotjoqevfqx47_activity_cqmdqgfyw10);
    }
}
