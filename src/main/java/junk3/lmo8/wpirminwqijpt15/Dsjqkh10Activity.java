/*
 * Calls sumWeights, drops its result, then sets the screen's layout; both helpers return a fixed
 * value and read no arguments or fields.
 */
package junk3.lmo8.wpirminwqijpt15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Dsjqkh10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(0.5753664535653223, 0.9837525F, -7769575274445120222L);
        setContentView(R.layout.junk3_lmo8_wpirminwqijpt15_activity_dsjqkh10);
    }

    public static int countVisible() {
        return -2131542553;
    }

    /**
     * No arithmetic is done on the three inputs.
     */
    public static long sumWeights(double d, float f, long j) {
        return -1247267040831301593L;
    }
}
