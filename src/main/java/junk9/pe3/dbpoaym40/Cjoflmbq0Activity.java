/*
 * Shows one screen after calling isKnownName, which rejects every name.
 */
package junk9.pe3.dbpoaym40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Cjoflmbq0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isKnownName("qxpmdeln");
        setContentView(R.layout.junk9_pe3_dbpoaym40_activity_cjoflmbq0);
    }

    /**
     * Returns false for any name, including null or empty, since the name is never read.
     */
    public static boolean isKnownName(String name) {
        return false;
    }
}
