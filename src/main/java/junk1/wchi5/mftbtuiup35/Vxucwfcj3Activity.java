/*
 * Activity that calls toRatio with a fixed long and then inflates its layout; the three static
 * helpers return constants and hold no shared state.
 */
package junk1.wchi5.mftbtuiup35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vxucwfcj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; toRatio returns the same double for any long.
        toRatio(8694617401999828431L);
        setContentView(R.layout.junk1_wchi5_mftbtuiup35_activity_vxucwfcj3);
    }

    public static double toRatio(long value) {
        return 0.024479726618963138d;
    }

    /**
     * Returns one fixed int irrespective of flag, offset and scale.
     */
    public static int pickCount(boolean flag, double offset, float scale) {
        return 494788372;
    }

    public static float measureSpan(int limit, String tag, double factor, int count) {
        return 0.6798919f;
    }
}
