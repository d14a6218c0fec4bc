/*
 * Shows one screen after calling deriveSampleStamp; both static helpers return fixed values and
 * read none of their arguments.
 */
package junk9.pe3.dbpoaym40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Amowyx24Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSampleStamp(0.6042081487730582, false);
        setContentView(R.layout.junk9_pe3_dbpoaym40_activity_amowyx24);
    }

    public static float computeTintRatio(String label, boolean enabled) {
        return 0.6359057f;
    }

    /**
     * Returns the same negative long whether reverse is true or false.
     */
    public static long deriveSampleStamp(double ratio, boolean reverse) {
        return -9075928301951842426L;
    }
}
