/*
 * Shows one screen after calling a static helper that returns a constant; the other helper takes a
 * key and a value and does nothing with them.
 */
package junk9.kbddd8.qxjqfoxms65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Sfebfvr7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestampOffset(0.8175777f, 0.9259776439665464, 0.3673296359711997);
        setContentView(R.layout.junk9_kbddd8_qxjqfoxms65_activity_sfebfvr7);
    }

    public static long computeTimestampOffset(float ratio, double start, double end) {
        return -1816328408947119920L;
    }

    /**
     * Has an empty body, so any key or value, null included, leaves no effect.
     */
    public static void applyConfigPair(String key, String value) {
    }
}
