/*
 * Activity that calls computeVolume and then inflates its layout; both static helpers return fixed
 * numbers.
 */
package junk1.ydww4.avbof54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qmnnw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeVolume(-993161649, 0.8167597935816333d, false);
        setContentView(R.layout.junk1_ydww4_avbof54_activity_qmnnw4);
    }

    public static long currentLimit() {
        return -6202995891356891692L;
    }

    /**
     * Returns the same float whether muted is true or false and for any max or factor.
     */
    public static float computeVolume(int max, double factor, boolean muted) {
        return 0.45007312f;
    }
}
