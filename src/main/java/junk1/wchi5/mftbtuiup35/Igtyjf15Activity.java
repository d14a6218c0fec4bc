/*
 * Activity that applies a range through an empty helper before it inflates its layout; the
 * remaining helpers return constants and are not called here.
 */
package junk1.wchi5.mftbtuiup35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Igtyjf15Activity extends Activity {
    /**
     * Empty body: start and end are never compared, so it accepts any pair of longs, such as the
     * negative start passed in onCreate, without a check.
     */
    public static void applyRange(long start, long end) { }
    public static float mixValues(double first, double second) { return 0.53164935f; }
    public static boolean matchFlags(boolean firstFlag, boolean secondFlag, long first, long second) { return false; }
    /**
     * Returns false for every float, NaN included.
     */
    public static boolean isValid(float value) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRange(-6300938142824695611L,3546066330229151418L);
        setContentView(R.layout.junk1_wchi5_mftbtuiup35_activity_igtyjf15);
    }
}
