/*
 * Sets up one screen: onCreate runs the base setup, calls a static helper, then inflates its
 * layout. The helpers hold no state and read none of their arguments, so each one returns a single
 * fixed value.
 */
package junk8.cbn5.hvujqi109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Bmloo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // encodeTick ignores its seed and touches no state, so this call and its dropped result
        // leave the screen unchanged.
        encodeTick(-2283178313562284192L);

        setContentView(R.layout.junk8_cbn5_hvujqi109_activity_bmloo7);
    }

    public static float computeScale(String title, double factor) {
        return 0.18305653f;
    }

    public static void reset() {
    }

    public static long encodeTick(long seed) {
        return 8642888970514259461L;
    }

    public static float measureRatio(boolean ready, boolean label, double scale) {
        return 0.4964795f;
    }

    public static float checkFlag(boolean ready, String code) {
        return 0.6404947f;
    }
}
