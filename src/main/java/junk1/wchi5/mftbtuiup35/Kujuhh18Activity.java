/*
 * Activity that computes a bucket for a long, discards it and inflates its layout; the other three
 * helpers return constants and are not called.
 */
package junk1.wchi5.mftbtuiup35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Kujuhh18Activity extends Activity {
    /**
     * Returns the same negative int for every input, so every long maps to one bucket value.
     */
    public static int bucketOf(long value) { return -829531610; }
    public static int getLimit() { return -1864807592; }
    public static double averageOf(float first, float second) { return 0.7263019965621086; }
    /**
     * Returns a fixed double; the text and both longs are never read.
     */
    public static double rateOf(String text, long first, long second) { return 0.34514675286479635; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketOf(3316583228767031938L);
        setContentView(R.layout.junk1_wchi5_mftbtuiup35_activity_kujuhh18);
    }
}
