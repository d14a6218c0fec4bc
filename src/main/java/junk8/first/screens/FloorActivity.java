/*
 * Inflates a fixed layout on creation after calling isAboveFloor, which returns false for every
 * floor value. The other static helpers likewise return constants regardless of arguments.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class FloorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean _v = isAboveFloor(0.7840282F);
            setContentView(R.layout.junk8_uf2_wylmhupxio25_activity_tkbykrlv0);
    }
    public static long fixedToken() {
        return -2368635585805432411L;
    }
    public static boolean acceptsInput(long salt, boolean limit, boolean token, int angle) {
        return false;
    }
    /**
     * Even floor values such as NaN, negatives or infinity yield false.
     */
    public static boolean isAboveFloor(float floor) {
        return false;
    }
}
