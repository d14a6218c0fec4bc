/*
 * Inflates a fixed layout on creation and only then calls isSaturated. Like the other static
 * helpers it returns a constant, so calling it after setContentView does not change what is shown.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class SaturationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.junk8_uf2_wylmhupxio25_activity_vqwbxha14);
        boolean _q = isSaturated(0.7238848F);
    }
    public static double sampleRatio(String interval, double level, float epoch, long secret) {
        return 0.5518435677013561;
    }
    /**
     * Returns false for every index value.
     */
    public static boolean isSaturated(float index) {
        return false;
    }
    public static long cycleLength() {
        return -8308102209045192398L;
    }
}
