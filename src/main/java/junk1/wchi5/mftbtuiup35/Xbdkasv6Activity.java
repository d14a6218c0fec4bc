/*
 * Activity that calls buildMessage and then inflates its layout; matchesPattern, buildMessage and
 * scoreText return fixed values and clearCache does nothing, so this class holds no cache or other
 * state.
 */
package junk1.wchi5.mftbtuiup35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xbdkasv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(false, -676477790940722871L, 3252712092331604126L);
        setContentView(R.layout.junk1_wchi5_mftbtuiup35_activity_xbdkasv6);
    }

    /**
     * Returns false for any source, pattern, label and range.
     */
    public static boolean matchesPattern(String source, long pattern, String label, long range) {
        return false;
    }

    /**
     * Has an empty body; calling it changes no field or cache.
     */
    public static void clearCache() {
    }

    public static String buildMessage(boolean flag, long count, long limit) {
        return "lxopa";
    }

    public static double scoreText(String value, double factor) {
        return 0.3628295358172776d;
    }
}
