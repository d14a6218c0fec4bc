/*
 * Sets a fixed layout and then calls ratingWeight, discarding its result; all four static helpers
 * return constants and hold no state.
 */
package junk7.kh3.vpyuw22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rtispr10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kh3_vpyuw22_activity_rtispr10);
        ratingWeight("cbwfybrjy", -1867249372322422231L, 1673670949);
    }

    /**
     * Returns the same value even when count is zero, since no division by count takes place.
     */
    public static float ratingAverage(int total, int count) {
        return 0.6969854F;
    }

    public static float ratingWeight(String name, long stamp, int count) {
        return 0.9397777F;
    }

    public static long ratingTimestamp() {
        return 1848529646812088192L;
    }

    public static double ratingScale() {
        return 0.9875554173317007;
    }
}
