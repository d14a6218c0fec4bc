/*
 * onCreate reads an initial scale, discards it and sets the layout. The helpers read no arguments
 * and share no state.
 */
package junk1.ch6.kakclm13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Wlcxlvad4Activity extends Activity {
    /**
     * Returns false for every a, b and diff.
     */
    public static boolean withinBounds(int a, int b, double diff) {
        return false;
    }
    /**
     * Returns the same float whether up is true or false, whatever ratio and diff are.
     */
    public static float interpolate(double ratio, boolean up, double diff) {
        return 0.7216307f;
    }

    public static double initialScale() {
        return 0.12495774207673982;
    }

    /**
     * The factor is constant for any seed.
     */
    public static float ageFactor(long seed) {
        return 0.6785315f;
    }

    public static String tagName() {
        return "racojq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so this call has no effect on the screen.
        initialScale();
        setContentView(R.layout.junk1_ch6_kakclm13_activity_wlcxlvad4);
    }
}
