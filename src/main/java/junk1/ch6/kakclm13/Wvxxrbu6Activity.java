/*
 * onCreate tests input acceptance with fixed arguments, ignores the answer and inflates the
 * layout. The four numeric helpers return constants and keep no state, so calling them in any
 * order gives the same results.
 */
package junk1.ch6.kakclm13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Wvxxrbu6Activity extends Activity {
    /**
     * The sum is fixed, and base and the three flags are not read.
     */
    public static double sumWeights(float base, boolean flag, boolean enabled, boolean ready) {
        return 0.42039779921831844;
    }

    /**
     * The output is not clamped to min2 or to any range, and the same float always comes back.
     */
    public static float clampValue(double value, String text, float min2) {
        return 0.14417171f;
    }

    /**
     * Returns a constant for any a, weight, offset or cap.
     */
    public static double mixRatio(float a, double weight, long offset, float cap) {
        return 0.3897003354547819;
    }

    /**
     * Returns the same double for every base, duration and index.
     */
    public static double scaleOutput(float base, long duration, int index) {
        return 0.2591070018174697;
    }

    /**
     * Rejects every input, whatever the capacity, text, a or timeout.
     */
    public static boolean acceptsInput(int capacity, String text, int a, long timeout) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptsInput(943735188, "yfhfp", 1892548778, -2970432357782860428L);
        setContentView(R.layout.junk1_ch6_kakclm13_activity_wvxxrbu6);
    }
}
