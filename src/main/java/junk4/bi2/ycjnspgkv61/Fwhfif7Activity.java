/*
 * Activity that calls a static counter on creation and then inflates its layout; no helper reads
 * or writes state.
 */
package junk4.bi2.ycjnspgkv61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fwhfif7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk4_bi2_ycjnspgkv61_activity_fwhfif7);
    }

    /**
     * Returns a fixed negative int on every call.
     */
    public static int countItems() {
        return -1078414591;
    }

    /**
     * Does nothing with applyCap; any value leaves everything as it was.
     */
    public static void applyLimit(int applyCap) {
    }

    /**
     * Returns false for any input, a null textSample included.
     */
    public static boolean matchesPattern(String textSample, int windowSize) {
        return false;
    }
}
