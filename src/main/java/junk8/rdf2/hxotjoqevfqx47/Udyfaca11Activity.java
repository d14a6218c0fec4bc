/*
 * Calls a static helper that returns a fixed string, then sets a fixed layout when the activity is
 * created.
 */
package junk8.rdf2.hxotjoqevfqx47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Udyfaca11Activity extends Activity{


    /**
     * Takes no input and returns the same string each time.
     */
    public static String footerText() {
        return "tvfgcbitvk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        footerText();
        setContentView(R.layout.junk8_rdf2_hxotjoqevfqx47_activity_udyfaca11);
    }
}
