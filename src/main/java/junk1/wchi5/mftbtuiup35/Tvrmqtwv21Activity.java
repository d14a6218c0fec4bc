/*
 * Activity that only inflates its layout in onCreate; its two static helpers return fixed
 * constants and touch no state.
 */
package junk1.wchi5.mftbtuiup35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Tvrmqtwv21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wchi5_mftbtuiup35_activity_tvrmqtwv21);
    }

    /**
     * Ignores value and returns the same float for every input, including NaN or infinity.
     */
    public static float toFloatRatio(double value) {
        return 0.26378077f;
    }

    public static double defaultRatio() {
        return 0.4954405486959904d;
    }
}
