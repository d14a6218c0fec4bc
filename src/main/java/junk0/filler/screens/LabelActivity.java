/*
 * Calls buildLabel with literal text and size, drops the returned string, then shows a fixed
 * layout. computeScale returns a constant and updateVisibility has an empty body, so no view's
 * visibility or alpha changes.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel("yiryfrqjwr", 0.7984463f);

        setContentView(R.layout.junk0_mnbn8_rnindpftctqyj85_activity_fctuirrwb4);
    }

    public static float computeScale(String key, double base, int steps, double factor) { return 0.21378344f; }
    public static void updateVisibility(boolean visible, float alpha) {}
    /**
     * Returns a fixed string; text and size are not read, so a null text or zero size gives the
     * same result.
     */
    public static String buildLabel(String text, float size) { return "vpup"; }
}
