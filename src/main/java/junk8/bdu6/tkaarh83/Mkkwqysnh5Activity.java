/*
 * Shows a fixed layout on creation after calling resetRoute; the route helpers keep no state, so
 * this reset has nothing to clear.
 */
package junk8.bdu6.tkaarh83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mkkwqysnh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetRoute();
        setContentView(R.layout.junk8_bdu6_tkaarh83_activity_mkkwqysnh5);
    }

    /**
     * Returns the same distance for any start and end, even equal ones, and whatever scale is.
     */
    public static double routeDistance(double start, boolean flag, double end, double scale) {
        return 0.05679426779849728;
    }

    public static boolean isRouteOpen(boolean flag) {
        return false;
    }

    public static double routeEta() {
        return 0.9727656573882916;
    }

    public static void resetRoute() {
    }

    public static double routeCost(boolean first, boolean second) {
        return 0.9168054221024508;
    }
}
