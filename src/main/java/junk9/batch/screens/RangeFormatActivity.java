/*
 * Inflates one screen and calls no helper. formatRange and formatCoordinates return fixed strings
 * and computeBucket a fixed int, so no input, even prev greater than current or NaN, changes what
 * they return.
 */
package junk9.batch.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class RangeFormatActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hjqdjq8_mykovnn34_activity_psoukdcig8);
    }

    public static String formatRange(int prev, int current) {
        return "yklhyq";
    }

    public static String formatCoordinates(double timeoutSeconds, double prev) {
        return "cmfffoxkqd";
    }

    public static int computeBucket(double prev, double cur) {
        return 1323863454;
    }

    /**
     * A null key is never touched.
     */
    public static double scoreSample(String key, int seed, double value, int gain) {
        return 0.12573470645109486;
    }
}
