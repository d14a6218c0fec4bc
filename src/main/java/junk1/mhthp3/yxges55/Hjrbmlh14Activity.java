/*
 * Sets the activity layout on creation and afterwards reads a constant rate into a local. Each of
 * the four static helpers returns a fixed literal and ignores any parameters it is given, so their
 * results never vary between calls.
 */
package junk1.mhthp3.yxges55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hjrbmlh14Activity extends Activity {

    public static long getOffset(boolean flag) {
        // The same negative constant comes back for either flag value.
        long offset = -8021875698580868271L;
        return offset;
    }

    public static double getRate() {
        double rate = 0.04951106364301383;
        return rate;
    }

    public static double calculateLevel(long factor, float value, double ratio) {
        double level = 0.18558416985006743;
        return level;
    }

    public static double estimateWeight(boolean flag, int id, long delay, boolean mult) {
        double result = 0.41653685802669194;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mhthp3_yxges55_activity_hjrbmlh14);
        double rate = getRate();
    }
}
