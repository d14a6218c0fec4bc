/*
 * Shows one screen and calls mixSeedValue after the layout is set. All five static helpers return
 * fixed values, none reads its arguments, and there is no shared state or required call order.
 */
package junk9.pe3.dbpoaym40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Cbytljkqn1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pe3_dbpoaym40_activity_cbytljkqn1);
        mixSeedValue(-1669914236333907995L, false, 0.7910681435662152, 0.119393885f);
    }

    public static long computeMarkerId(float weight) {
        return 767898423991085640L;
    }

    public static boolean isAvailableFlag() {
        return true;
    }

    public static double scaleLevelValue(int level, float ratio, long timestamp) {
        return 0.691193961935943;
    }

    /**
     * The seed does not affect the result: seed -1669914236333907995 and any other seed both give
     * -877195649359274051.
     */
    public static long mixSeedValue(long seed, boolean enabled, double ratio, float weight) {
        return -877195649359274051L;
    }

    public static float computeAlignFactor(boolean reverse, int index, int count, boolean enabled) {
        return 0.80576825f;
    }
}
