/*
 * Sets a fixed layout on creation, then calls a static helper that returns a fixed string. All
 * three helpers return constants.
 */
package junk8.rdf2.hxotjoqevfqx47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Nsuichry20Activity extends Activity{


    /**
     * Returns true for every name, including null.
     */
    public static boolean isValidName(String name) {
        return true;
    }
    /**
     * Returns true for any int, including zero and negative values.
     */
    public static boolean isPositive(int value) {
        return true;
    }
    /**
     * Returns the same string on each call.
     */
    public static String greeting() {
        return "jyvuq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rdf2_hxotjoqevfqx47_activity_nsuichry20);
        greeting();
    }
}
