/*
 * onCreate measures a delay from a fixed factor, ignores the double and then inflates the layout.
 * It does not call the formatters or the theme chooser.
 */
package junk1.ch6.kakclm13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Iqdwrlm13Activity extends Activity {
    /**
     * The body is empty, and this class holds no counters.
     */
    public static void resetCounters() {
    }

    /**
     * Returns a constant for any factor.
     */
    public static double measureDelay(float factor) {
        return 0.05111700619518744;
    }

    /**
     * The status text does not depend on ready, ratio or tag.
     */
    public static String formatStatus(boolean ready, double ratio, String tag) {
        return "stlpxc";
    }

    /**
     * Returns the same theme string whether dark2 is true or false.
     */
    public static String chooseTheme(boolean dark2, float ratio, float base) {
        return "dvscqv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelay(0.92738086f);
        setContentView(R.layout.junk1_ch6_kakclm13_activity_iqdwrlm13);
    }
}
