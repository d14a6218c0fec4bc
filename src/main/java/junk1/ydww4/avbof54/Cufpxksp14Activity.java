/*
 * Activity whose onCreate only inflates its layout; the three static helpers each return a fixed
 * value regardless of input.
 */
package junk1.ydww4.avbof54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Cufpxksp14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ydww4_avbof54_activity_cufpxksp14);
    }

    /**
     * Returns the same string for both true and false.
     */
    public static String describeFlag(boolean flag) {
        return "ycsyuigpnt";
    }

    /**
     * Yields one constant long whatever factor, enabled, count and offset are.
     */
    public static long stepValue(float factor, boolean enabled, long count, int offset) {
        return 7497556716432683869L;
    }

    public static float ratioOf(long seed, int index, double base) {
        return 0.38757938f;
    }
}
