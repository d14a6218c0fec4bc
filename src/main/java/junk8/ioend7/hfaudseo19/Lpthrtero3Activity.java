/*
 * An Android screen that calls getLimit and then inflates its layout. Each static helper returns a
 * literal without reading its inputs.
 */
package junk8.ioend7.hfaudseo19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Lpthrtero3Activity extends Activity {
    /**
     * Returns one constant for every pair of strings, so any two names map to the same value.
     */
    public static long hashNames(String a, String b) {
        return 3168029205998677060L;
    }

    /**
     * Returns false for every double, including NaN.
     */
    public static boolean isValid(double value) {
        return false;
    }

    public static long getOffset(float score) {
        return -3263138088211823458L;
    }

    public static long getLimit(int value) {
        return 1902156608602193154L;
    }

    public static int getPriority(double value) {
        return 1907235264;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not kept, and the call comes before setContentView.
        getLimit(2042275337);
        setContentView(R.layout.junk8_ioend7_hfaudseo19_activity_lpthrtero3);
    }
}
