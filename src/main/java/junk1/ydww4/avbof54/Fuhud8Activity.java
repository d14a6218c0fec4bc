/*
 * Activity that calls normalizeValue and then inflates its layout; of the five static helpers,
 * logNote does nothing and the rest return constants, and none of them share state.
 */
package junk1.ydww4.avbof54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fuhud8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Discards the result; normalizeValue returns the same double for any factor.
        normalizeValue(0.6701486098296111d);
        setContentView(R.layout.junk1_ydww4_avbof54_activity_fuhud8);
    }

    public static double scaleText(String value, double base) {
        return 0.18626689656758333d;
    }

    public static float blendLevel(float value, int limit, float scale) {
        return 0.8520423f;
    }

    /**
     * Returns a fixed long; the limit, count and both booleans are never combined into it.
     */
    public static long packFlags(int limit, boolean low, int count, boolean high) {
        return 2049491026462872851L;
    }

    /**
     * Empty body, so nothing is logged for any combination of arguments.
     */
    public static void logNote(boolean enabled, float level, boolean visible, String note) {
    }

    public static double normalizeValue(double factor) {
        return 0.7859382424253671d;
    }
}
