/*
 * Shows one screen after calling readBaseRatio; both readers return fixed constants and take no
 * input.
 */
package junk9.pe3.dbpoaym40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Epyehpm18Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBaseRatio();
        setContentView(R.layout.junk9_pe3_dbpoaym40_activity_epyehpm18);
    }

    public static float readBaseRatio() {
        return 0.621832f;
    }

    /**
     * Returns a double, while readBaseRatio returns a float.
     */
    public static double readBaseWeight() {
        return 0.2199190876704643;
    }
}
