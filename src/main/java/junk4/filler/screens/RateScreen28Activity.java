/*
 * Screen that calls calculateRate with four fixed values during creation and then sets its layout;
 * calculateRate returns one float whatever it receives.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class RateScreen28Activity extends Activity {
    public static float calculateRate(String x, float y, double z, int w) {
        return 0.77927345f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRate("xoei", 0.010675669f, 0.3188859914031016, -2116917699);
        setContentView(R.layout.junk4_lgslb4_cfbnaat10_activity_eajiv28);
    }
}
