/*
 * Shows one screen after one call to a helper that maps any tick to the same float.
 */
package junk9.kbddd8.qxjqfoxms65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Touuuq21Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertTickToRatio(3390065807567462251L);
        setContentView(R.layout.junk9_kbddd8_qxjqfoxms65_activity_touuuq21);
    }

    /**
     * Zero, Long.MIN_VALUE or any other tick yields 0.3715585f.
     */
    public static float convertTickToRatio(long tick) {
        return 0.3715585f;
    }
}
