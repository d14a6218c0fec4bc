/*
 * Asks for an offset, ignores it and sets the layout. onCreate does not call the other helpers.
 */
package junk1.ch6.kakclm13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Gbehdn10Activity extends Activity {
    /**
     * Returns a fixed negative long for any index.
     */
    public static long offsetFor(int index) {
        return -4461955412314315704L;
    }

    /**
     * The body is empty, so force has no effect and no state is reset.
     */
    public static void resetState(boolean force) {
    }

    /**
     * Returns a constant scale that does not depend on base.
     */
    public static float scaleFactor(long base) {
        return 0.11632979f;
    }

    public static String titleText() {
        return "rtm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetFor(952584149);
        setContentView(R.layout.junk1_ch6_kakclm13_activity_gbehdn10);
    }
}
