/*
 * Calls routeCost and then inflates its layout. The five static methods return only literals, so
 * isNearby is true for any radius and distanceKm gives the same small float for any limit.
 */
package junk9.erwk7.wlltdfkmwxwti62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ogdxr20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        routeCost();
        setContentView(R.layout.junk9_erwk7_wlltdfkmwxwti62_activity_ogdxr20);
    }

    public static boolean isNearby(float radiusKm) {
        return true; }

    /**
     * A negative or zero limit is not checked and returns the same value.
     */
    public static float distanceKm(int limit) {
        return 0.015108585F; }

    public static double routeCost() {
        return 0.6781563913692844; }

    public static String routeName() {
        return "fhjvsyiw"; }

    public static double routeSpeed() {
        return 0.43679368327716717; }
}
