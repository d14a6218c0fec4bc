/*
 * Inflates one layout after calling getRetryCount(false), whose result is not kept. Each static
 * helper returns one fixed literal and ignores its parameters.
 */
package junk2.jw2.uhswa60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Stpoler0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryCount(false);
        setContentView(R.layout.junk2_jw2_uhswa60_activity_stpoler0);
    }

    public static int getRetryCount(boolean fast) {
        return -631926969;
    }

    public static double estimateRate(boolean notify, double factor) {
        return 0.022520339939999356;
    }

    public static long getTimestamp() {
        return -7932298161570520354L;
    }

    /**
     * Returns the same string for every seed and timestamp, because neither argument is read.
     */
    public static String buildLabel(long seed, long timestamp) {
        return "nnqfsyurfr";
    }


}
