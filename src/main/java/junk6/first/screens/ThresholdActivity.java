/*
 * Sets one screen's layout after a threshold check whose result is dropped; each helper ignores
 * its inputs, returning a constant or doing nothing.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ThresholdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isThresholdMet returns true for any level and count, so no later step depends on this
        // result.
        isThresholdMet(0.9468208f, 875086790);
        setContentView(R.layout.junk6_joo9_ujjgkcrah75_activity_loxfx1);
    }


    public static boolean isThresholdMet(float level, int count) {
        return true;
    }
    public static double deriveBias(int count, boolean enabled) {
        return 0.20714765715220151d;
    }
    public static void clampLevel(double amount) { }
    public static void appendTrace(double amount, String text) { }
    public static float computeGain(boolean enabled, float level) {
        return 0.17737854f;
    }
}
