/*
 * Activity that calls lookupValue and then inflates its layout; all four static helpers return
 * constants that do not depend on their arguments, and they share no state.
 */
package junk1.ydww4.avbof54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Orovb12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupValue(-108036143708642834L, "genqfqd");
        setContentView(R.layout.junk1_ydww4_avbof54_activity_orovb12);
    }

    /**
     * Returns one double for every range and tag; nothing is looked up.
     */
    public static double lookupValue(long range, String tag) {
        return 0.6176125104661384d;
    }

    public static int findOffset(String count, float delta, int size, int base) {
        return 995574459;
    }

    /**
     * The String factor is never parsed; the same float is returned for any factor and limit.
     */
    public static float measureWidth(String factor, double limit) {
        return 0.46070963f;
    }

    public static long sampleStamp(int key, int offset, double base) {
        return -2231090153579009452L;
    }
}
