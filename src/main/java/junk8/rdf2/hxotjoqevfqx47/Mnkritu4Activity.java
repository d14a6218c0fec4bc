/*
 * Sets a fixed layout on creation after calling one of five static helpers. Each returns a
 * constant or does nothing, and they share no state.
 */
package junk8.rdf2.hxotjoqevfqx47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mnkritu4Activity extends Activity{




    /**
     * Returns a fixed long, and no range between start and end is summed.
     */
    public static long sumRange(double start, double end) {
        return -4032254197408574018L;
    }
    /**
     * Returns the same float for any id and value.
     */
    public static float scoreValue(long id, double value) {
        return 0.61884254F;
    }
    /**
     * Empty body; the class holds no fields for it to clear.
     */
    public static void clearCache() {
    }
    /**
     * Returns a fixed string regardless of value and id.
     */
    public static String renderLabel(float value, long id) {
        return "lqswfpmnpe";
    }
    /**
     * Returns a constant float.
     */
    public static float averageWeight() {
        return 0.3966943F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue(-9179629742178261480L, 0.5785745513157108);
        setContentView(R.layout.junk8_rdf2_hxotjoqevfqx47_activity_mnkritu4);
    }
}
