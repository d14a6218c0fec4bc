/*
 * Sets a fixed layout on creation, then calls a static pair check that accepts any input. The
 * other helpers return fixed doubles.
 */
package junk8.rdf2.hxotjoqevfqx47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Uhybdlivs17Activity extends Activity{


    /**
     * Returns a constant double for any interval and flag.
     */
    public static double sampleRate(long interval, boolean flag) {
        return 0.9172015475187418;
    }
    /**
     * Returns a fixed double.
     */
    public static double defaultRate() {
        return 0.5564342926963409;
    }
    /**
     * Returns true for any two strings and flag, so no pair is rejected.
     */
    public static boolean acceptPair(String first, String second, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rdf2_hxotjoqevfqx47_activity_uhybdlivs17);
        acceptPair("mxuteayyte", "aulihc", false);
    }
}
