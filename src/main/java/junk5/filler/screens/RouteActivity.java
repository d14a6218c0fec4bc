/*
 * Activity that calls routeStops with a fixed name and value, ignores the count, then inflates its
 * layout. Each static helper returns a constant unrelated to its arguments, so routeLength and
 * routeCost give the same number for any distance, and drawRoute has an empty body.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class RouteActivity extends Activity {
    public static void drawRoute(float width, double first, int count, double second) {
    }

    public static int routeLength(double distance, float scale) {
        return 1870266657;
    }

    public static boolean isRouteOpen(String name, long start, float value, long end) {
        return false;
    }

    public static int routeCost(long distance) {
        return -1763704198;
    }

    public static int routeStops(String name, float value) {
        return 232901271;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        routeStops("luuhgdf", 0.29949492f);
        setContentView(R.layout.junk5_rxr5_mdvekqigvrsvrg28_activity_pusiq10);
    }
}
