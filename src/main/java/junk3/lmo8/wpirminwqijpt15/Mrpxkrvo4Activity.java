/*
 * Calls defaultZoom and drops its double before setting the layout; each of the three helpers
 * returns a fixed literal.
 */
package junk3.lmo8.wpirminwqijpt15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mrpxkrvo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultZoom();
        setContentView(R.layout.junk3_lmo8_wpirminwqijpt15_activity_mrpxkrvo4);
    }

    public static String regionName(float f) {
        return "gptvkv";
    }

    public static double defaultZoom() {
        return 0.1381397276496631;
    }

    /**
     * Takes no input and returns the same count on every call.
     */
    public static int markerCount() {
        return 26798878;
    }
}
