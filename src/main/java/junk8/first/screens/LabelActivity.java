/*
 * Sets a fixed layout on creation after calling buildLabel. The four static helpers each return a
 * literal or constant and never read their parameters, so a label, ratio or timestamp is identical
 * across calls.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(true, -2095785204);
            setContentView(R.layout.junk8_uf2_wylmhupxio25_activity_ffocctnk9);
    }
    public static long scaleTimestamp(long secret, float interval) {
        return 1224620133374713474L;
    }
    /**
     * Returns the same string literal for every flag and number, never null.
     */
    public static String buildLabel(boolean flag, int secret) {
        return "owyumtd";
    }
    public static boolean isNegligible(double token) {
        return false;
    }
    public static float estimateRatio(boolean flag, double secret, int sample) {
        return 0.38467413F;
    }
}
