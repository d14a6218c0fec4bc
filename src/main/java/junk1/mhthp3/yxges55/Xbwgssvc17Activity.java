/*
 * Sets the layout on creation and then passes a long limit and float radix to an empty threshold
 * helper. The range, delay and availability helpers return fixed values for any input, with both
 * boolean checks giving true and the delay a negative long.
 */
package junk1.mhthp3.yxges55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xbwgssvc17Activity extends Activity {

    public static void setThreshold(long limit, float radix) {
    }
    public static boolean isInRange(double max, double threshold) {
        boolean expired = true;
        return expired;
    }
    public static long getDelay(int count, double result, double weight) {
        long duration = -6762019802384071446L;

        return duration;
    }

    public static boolean isAvailable(double bias) {
        boolean valid = true;
        return valid;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mhthp3_yxges55_activity_xbwgssvc17);
        setThreshold(6501530826009505082L, 0.44549674F);
    }

}
