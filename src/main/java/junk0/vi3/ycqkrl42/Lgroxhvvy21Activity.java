/*
 * Shows one layout-backed screen after calling blendValue and discarding what it returns.
 * blendValue gives one fixed float for every input, so the clamp flag and the start and end longs
 * have no effect; pickOption likewise returns a constant.
 */
package junk0.vi3.ycqkrl42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

@SuppressWarnings({"unused","ResultOfMethodCallIgnored","ConstantConditions"})
public class Lgroxhvvy21Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        blendValue(0.90133405F, true, 7468440868265634656L, -1370364246586478304L);
        setContentView(R.layout.junk0_vi3_ycqkrl42_activity_lgroxhvvy21);
    }
    public static float blendValue(float amount, boolean clamp, long start, long end) { return 0.018950522F; }
    public static int pickOption(int index, String name) { return -833656113; }
}
