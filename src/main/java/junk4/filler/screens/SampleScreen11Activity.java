/*
 * Screen that calls shouldRetry with fixed values during creation and then sets its layout;
 * shouldRetry answers false for any input and logSample has an empty body.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class SampleScreen11Activity extends Activity {
    public static boolean shouldRetry(float x, float y, boolean z, double w) {
        return false;
    }

    public static void logSample(String x, double y) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(0.45885342f, 0.058178663f, false, 0.2655653421019175);
        setContentView(R.layout.junk4_lgslb4_cfbnaat10_activity_itdkxbiy11);
    }
}
