/*
 * onCreate blends three fixed inputs into a level, drops it and then inflates the layout. No
 * helper keeps state.
 */
package junk1.ch6.kakclm13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ggtumci7Activity extends Activity {
    /**
     * The result is the same float for any base, index and scale.
     */
    public static float blendLevel(float base, int index, float scale) {
        return 0.8157772f;
    }

    /**
     * The body is empty, so nothing is offset and no argument is read.
     */
    public static void applyOffset(float base, double factor, boolean force, double min) {
    }

    /**
     * Returns a constant negative count for any limit, min2 and seed.
     */
    public static int countSteps(float limit, float min2, long seed) {
        return -164132978;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(0.7405654f, 1295848862, 0.57016355f);
        setContentView(R.layout.junk1_ch6_kakclm13_activity_ggtumci7);
    }
}
