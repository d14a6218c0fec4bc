/*
 * Activity that only inflates its layout; onCreate calls none of its five static helpers, and none
 * of them reads its arguments.
 */
package junk1.wchi5.mftbtuiup35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mpaatlcch16Activity extends Activity {
    /**
     * Returns a fixed float for any input, so it does not limit the given value to any range.
     */
    public static float clampValue(float value) { return 0.9846482f; }
    public static int hashOf(float value, String text, int count) { return 708218563; }
    public static float getScale(int level) { return 0.7696294f; }
    /**
     * Empty body; the amount is dropped.
     */
    public static void emitSignal(double amount) { }
    /**
     * Returns true for any index, flag and text.
     */
    public static boolean shouldShow(int index, boolean flag, String text) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wchi5_mftbtuiup35_activity_mpaatlcch16);
    }
}
