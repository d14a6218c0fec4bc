/*
 * Screen whose creation calls applyTier once and then inflates its layout; each value-returning
 * helper gives a constant regardless of input, and applyTier and flushCost have empty bodies.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class CostScreen25Activity extends Activity {
    public static boolean isOverCost(boolean x) {
        return false;
    }

    public static void applyTier(int x) {
    }

    public static float estimateCost(int x, int y, double z, int w) {
        return 0.6131336f;
    }

    public static void flushCost(double x) {
    }

    public static long mixCost(long x, int y, boolean z) {
        return 8666464145543666929L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Changes no state, since applyTier's body is empty.
        applyTier(2089589890);
        setContentView(R.layout.junk4_lgslb4_cfbnaat10_activity_xgqmculvd25);
    }
}
