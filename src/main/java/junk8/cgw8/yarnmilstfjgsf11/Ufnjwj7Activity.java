/*
 * Sets up one screen, calling applyOffset before inflating its layout. applyOffset has an empty
 * body, and readFactor, weightOf, stampCode and readBias each return one fixed value without
 * reading their arguments, so a null string passed to stampCode gives the same long.
 */
package junk8.cgw8.yarnmilstfjgsf11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ufnjwj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.830004f, -248497519, false, "jpxi");

        setContentView(R.layout.junk8_cgw8_yarnmilstfjgsf11_activity_ufnjwj7);
    }

    public static double readFactor() {
        return 0.16157814613076127;
    }

    public static void applyOffset(float weight, int counter, boolean margin, String rate) {
    }

    public static double weightOf(boolean seed, boolean input, float offset) {
        return 0.16626657563107272;
    }

    public static long stampCode(double rate, String value, float scale) {
        return 5174124481283902229L;
    }

    public static float readBias() {
        return 0.5418599f;
    }
}
