/*
 * Calls a static title helper and then sets a fixed layout on creation. The helpers return fixed
 * strings or ints, and one has an empty body.
 */
package junk8.rdf2.hxotjoqevfqx47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Svbowdiv0Activity extends Activity{


    /**
     * Empty body, so calling it prepares nothing.
     */
    public static void warmUp() {
    }
    /**
     * Returns a fixed string.
     */
    public static String titleText() {
        return "ihvoljobk";
    }
    /**
     * Returns a fixed string.
     */
    public static String subtitle() {
        return "gvew";
    }
    /**
     * Returns the same negative int for any value and key.
     */
    public static int codeFor(double value, String key) {
        return -1009569230;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText();
        setContentView(R.layout.junk8_rdf2_hxotjoqevfqx47_activity_svbowdiv0);
    }
}
