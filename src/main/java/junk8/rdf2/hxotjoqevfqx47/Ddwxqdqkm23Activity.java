/*
 * Sets a fixed layout when created, then calls one of three static helpers. Each helper ignores
 * its arguments, and they share no state.
 */
package junk8.rdf2.hxotjoqevfqx47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ddwxqdqkm23Activity extends Activity{


    /**
     * Returns the same double for any flag, value or count, including the large count passed from
     * onCreate.
     */
    public static double scaleRatio(boolean flag, double value, int count) {
        return 0.9943703841350587;
    }
    /**
     * Returns a constant float, and the weights and counts are never combined.
     */
    public static float blendWeight(float first, int firstCount, float second, int secondCount) {
        return 0.89861935F;
    }
    /**
     * Has an empty body, so calling it with any values changes nothing.
     */
    public static void applyOffsets(int index, double offset, float start, float end) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rdf2_hxotjoqevfqx47_activity_ddwxqdqkm23);
        scaleRatio(true, 0.5807842247278899, 310505881);
    }
}
