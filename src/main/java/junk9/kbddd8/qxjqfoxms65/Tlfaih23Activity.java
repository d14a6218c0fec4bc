/*
 * Shows one screen after calling a static helper; both helpers return fixed values whatever their
 * arguments, and neither holds or changes state.
 */
package junk9.kbddd8.qxjqfoxms65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Tlfaih23Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveWeightFactor(true, "jxscwvmgl", 0.32724774f);
        setContentView(R.layout.junk9_kbddd8_qxjqfoxms65_activity_tlfaih23);
    }

    /**
     * Gives the same long for any ratio or count, zero and negative included.
     */
    public static long calculateTimeSpan(double ratio, int count) {
        return 6711583045959199350L;
    }


    public static double deriveWeightFactor(boolean enabled, String label, float weight) {
        return 0.5915356932012533;
    }
}
