/*
 * Screen that inflates its layout and then calls pickThemeColor, discarding the color it returns;
 * each helper returns one fixed value, so the theme timestamp, weight and scale never pass between
 * them.
 */
package junk9.sqh0.eabeeieoigg14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hqpqpkf5Activity extends Activity {
    public static long themeTimestamp(boolean dark, String name, double weight) {
        return 6744423664469190197L;
    }

    public static float defaultThemeScale() {
        return 0.015402317f;
    }

    /**
     * Base, accent and background colors do not affect the result.
     */
    public static int pickThemeColor(int base, double weight, int accent, int background) {
        return 1503354328;
    }

    public static double themeWeight(long timestamp) {
        return 0.7073857234983209;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sqh0_eabeeieoigg14_activity_hqpqpkf5);
        pickThemeColor(1091757046, 0.6372594431046074, 349645072, 1527113901);
    }
}
