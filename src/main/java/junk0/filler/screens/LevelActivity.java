/*
 * Calls evaluateLevel with literal arguments before setting a fixed layout. Each of the four
 * helpers ignores its parameters and returns a constant, so they share no state and their call
 * order has no effect.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        evaluateLevel(-3447641376092229281l, "ikeq", 0.37100815145986454);

        setContentView(R.layout.junk0_mnbn8_rnindpftctqyj85_activity_tcjyidm2);
    }

    public static float evaluateLevel(long id, String name, double value) { return 0.2720266f; }
    public static double sumWeights(String key, float weight, double total) { return 0.5041635258273752; }
    /**
     * Yields the same long for every x, count, mixed and base, so seeds produced here never differ
     * between calls.
     */
    public static long generateSeed(float x, int count, boolean mixed, long base) { return -2203408780281620668l; }
    /**
     * The clamp flag is not read, and the result is 0.3780859f whether clamping is requested or
     * not.
     */
    public static float normalizeValue(double value, boolean clamp) { return 0.3780859f; }
}
