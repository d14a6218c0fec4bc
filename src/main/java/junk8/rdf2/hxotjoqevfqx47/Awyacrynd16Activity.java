/*
 * Inflates a fixed layout on creation after calling a static helper whose long result does not
 * depend on its arguments.
 */
package junk8.rdf2.hxotjoqevfqx47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Awyacrynd16Activity extends Activity{


    /**
     * Ignores all three arguments and returns one constant long, so any inputs give the same
     * result.
     */
    public static long computeChecksum(double value, boolean flag, float factor) {
        return -2273703740660255170L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(0.165135538718579, false, 0.09446496F);
        setContentView(R.layout.junk8_rdf2_hxotjoqevfqx47_activity_awyacrynd16);
    }
}
