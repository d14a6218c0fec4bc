/*
 * Shows one screen after calling isWithinBounds; both static helpers return constants without
 * reading their arguments.
 */
package junk9.nu1.xlglku92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ldlyb4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinBounds(0.6913695974351031, 429647957);
        setContentView(R.layout.junk9_nu1_xlglku92_activity_ldlyb4);
    }

    /**
     * Returns true on every call, even for a negative index or a ratio outside 0 to 1.
     */
    public static boolean isWithinBounds(double ratio, int index) {
        return true;
    }

    public static long combineSequenceKey(long first, int index, long second, long third) {
        return 14966420639587407L;
    }
}
