/*
 * Activity that calls showHint and then inflates its layout; drawBorder and showHint have empty
 * bodies, and sumSlots and pickIndex return constants without reading shared state.
 */
package junk1.ydww4.avbof54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jgvhk9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // showHint does nothing with the label, so no hint appears before the layout is set.
        showHint("wyj");
        setContentView(R.layout.junk1_ydww4_avbof54_activity_jgvhk9);
    }

    public static void drawBorder(boolean enabled, double limit, double factor, double extra) {
    }

    /**
     * Returns a fixed long; offset, index and limit are never summed.
     */
    public static long sumSlots(long offset, int index, int limit) {
        return 5445889004038484829L;
    }

    public static void showHint(String label) {
    }

    public static int pickIndex(double threshold, long limit, int offset, long count) {
        return -1362810862;
    }
}
