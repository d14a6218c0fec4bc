/*
 * onCreate picks an index, discards it and inflates the layout. Each helper returns a constant.
 */
package junk1.ch6.kakclm13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jaxidyu1Activity extends Activity {
    /**
     * Returns a negative int for either flag value, so the result cannot serve as an array index.
     */
    public static int pickIndex(boolean flag2) {
        return -2024027953;
    }
    /**
     * Returns the same rate for both flag values.
     */
    public static double sampleRate(boolean flag2) {
        return 0.4257945722350287;
    }

    /**
     * The hash is constant because diff and all three strings are ignored, so every input yields
     * the same hash.
     */
    public static int hashKey(double diff, String a, String b, String c) {
        return -990606300;
    }

    public static boolean isVisible() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(false);
        setContentView(R.layout.junk1_ch6_kakclm13_activity_jaxidyu1);
    }
}
