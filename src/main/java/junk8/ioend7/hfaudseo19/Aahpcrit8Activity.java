/*
 * An Android screen that calls checkFlag when it is created and then inflates its own layout.
 * Every static method here returns a fixed literal and ignores its arguments, so the methods share
 * no state.
 */
package junk8.ioend7.hfaudseo19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Aahpcrit8Activity extends Activity {
    /**
     * Returns the same constant whatever time and timeout are passed.
     */
    public static int compareCode(long time, long timeout) {
        return -120334359;
    }

    public static boolean checkFlag(String name, double amount, String label, float scale) {
        return false;
    }

    public static double scaleValue(long time, int count) {
        return 0.45287647575103607;
    }

    public static long getToken() {
        return 3537073815702702241L;
    }

    public static long getSeed(boolean enabled) {
        return 7467488922458649940L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no view exists yet. checkFlag always returns false, and
        // the result is not kept.
        checkFlag("bhdhq", 0.010553967462701874, "kaw", 0.30397844f);
        setContentView(R.layout.junk8_ioend7_hfaudseo19_activity_aahpcrit8);
    }
}
