/*
 * Calls stationIndex and then inflates its layout. All four static methods return fixed ints and
 * ignore their parameters, so distanceRank, for example, gives the same negative value for any
 * distance and count.
 */
package junk9.erwk7.wlltdfkmwxwti62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Eoyrjjjkl23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stationIndex(-1566658610, 0.0066122765969328645);
        setContentView(R.layout.junk9_erwk7_wlltdfkmwxwti62_activity_eoyrjjjkl23);
    }

    public static int distanceRank(float distance, int count) {
        return -1158739247; }

    public static int queueLength() {
        return -85571929; }

    public static int bayCount(long stationId) {
        return -1585559007; }

    /**
     * The double id is not used, and the same int comes back for any index.
     */
    public static int stationIndex(int index, double id) {
        return 1167261650; }
}
