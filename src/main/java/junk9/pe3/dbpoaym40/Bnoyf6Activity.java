/*
 * Shows one screen, calling computeCacheKey after setContentView. Three of the four static helpers
 * return fixed values and applyFadeLevel has an empty body, so no helper shares state with
 * another.
 */
package junk9.pe3.dbpoaym40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Bnoyf6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pe3_dbpoaym40_activity_bnoyf6);
        computeCacheKey(0.15604073f, "jfwm", -247585950, true);
    }

    public static void applyFadeLevel(boolean reverse, float level) {
    }

    public static float measureSignalStrength(boolean first, boolean second, String label) {
        return 0.4847502f;
    }

    public static boolean validateInputState(boolean reverse, long timestamp, String label, boolean enabled) {
        return false;
    }

    /**
     * Gives the same key for every weight, label, index and enabled value, so distinct inputs
     * never yield distinct results.
     */
    public static long computeCacheKey(float weight, String label, int index, boolean enabled) {
        return -1121465785361044910L;
    }
}
