/*
 * Activity that calls a static log helper on creation and then inflates its layout; neither helper
 * keeps state.
 */
package junk4.bi2.ycjnspgkv61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ydeyp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEntry("oxxutjpb",-1600733700982326898L,true);
        setContentView(R.layout.junk4_bi2_ycjnspgkv61_activity_ydeyp0);
    }

    /**
     * Returns 0.70185906f for any id and factor.
     */
    public static float estimateWeight(long id, double factor) {
        return 0.70185906f;
    }

    /**
     * Does nothing with message, timestamp or verbose, so nothing is written anywhere.
     */
    public static void logEntry(String message, long timestamp, boolean verbose) {
    }
}
