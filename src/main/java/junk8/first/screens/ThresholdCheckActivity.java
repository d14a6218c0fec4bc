/*
 * Sets a fixed layout on creation and then calls checkThreshold. The static helpers return
 * constants or have empty bodies, so resetState and flushBuffers can be called in any order with
 * no effect.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ThresholdCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.junk8_uf2_wylmhupxio25_activity_atnrtxpk2);
        boolean _b = checkThreshold(0.66224056F, 124912578, 0.11276159674970843, 0.695659757070838);
    }
    public static int fetchBuildNumber() {
        return -1892829159;
    }
    /**
     * Returns true whatever the threshold, current, factor and margin, so no comparison among them
     * takes place.
     */
    public static boolean checkThreshold(float threshold, int current, double factor, double margin) {
        return true;
    }
    public static void resetState() {
        // NO OP
    }
    public static void flushBuffers() {
        // NO OP
    }
}
