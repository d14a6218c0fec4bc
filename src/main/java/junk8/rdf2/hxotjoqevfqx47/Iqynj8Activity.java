/*
 * Sets a fixed layout on creation, then calls a static helper that takes three strings and does
 * nothing with them.
 */
package junk8.rdf2.hxotjoqevfqx47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Iqynj8Activity extends Activity{


    /**
     * Returns a constant float for any index, so an out-of-range index causes no error.
     */
    public static float readWeight(int index) {
        return 0.79917186F;
    }
    /**
     * Returns a fixed float.
     */
    public static float defaultWeight() {
        return 0.58140826F;
    }
    /**
     * Empty body, so the three strings are neither stored nor checked.
     */
    public static void recordEntries(String first, String second, String third) {
    }
    /**
     * Returns the same fixed string on every call.
     */
    public static String currencyCode() {
        return "taapkso";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rdf2_hxotjoqevfqx47_activity_iqynj8);
        recordEntries("yry", "ffdlwcljq", "ojcfo");
    }
}
