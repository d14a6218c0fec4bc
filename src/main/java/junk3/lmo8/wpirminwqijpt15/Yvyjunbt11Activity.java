/*
 * Calls reportScore, drops its double and sets the screen's layout; each of the three helpers
 * returns a fixed literal.
 */
package junk3.lmo8.wpirminwqijpt15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Yvyjunbt11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportScore("vwqflpk");
        setContentView(R.layout.junk3_lmo8_wpirminwqijpt15_activity_yvyjunbt11);
    }

    public static String reportTitle() {
        return "ogugki";
    }

    /**
     * The string is not read, so null or empty input returns the same score.
     */
    public static double reportScore(String str) {
        return 0.8386833732594963;
    }

    public static long reportSeed() {
        return 6817426489544711278L;
    }
}
