/*
 * Activity that sets its layout and then calls windowSize, dropping its constant result. The other
 * helpers return a literal or do nothing.
 */
package junk2.vkxqc3.encnbpqe87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Wfkjc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vkxqc3_encnbpqe87_activity_wfkjc7);
        windowSize(-1430060091282938790L, -52884257, 0.435569566086795, true);
    }

    /**
     * All four parameters are ignored, and the same long comes back on every call.
     */
    public static long windowSize(long level, int gain, double seed, boolean factor){
        return 4157032169218802643L;
    }

    public static String prefixFor(double gain, long value, float offset, double ratio){
        return "pexoja";
    }

    /**
     * Has an empty body, so the flag passed in changes nothing.
     */
    public static void toggleFlag(boolean active){
    }
}
