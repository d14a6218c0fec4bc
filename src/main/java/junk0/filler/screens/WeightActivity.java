/*
 * Calls measureWeight with literal arguments, keeps no result, and then sets a fixed layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureWeight(true, "yoohfs", 0.5272044f, 2926141340848247346l);

        setContentView(R.layout.junk0_mnbn8_rnindpftctqyj85_activity_jfmutpy1);
    }

    /**
     * The enabled flag, label, scale and seed are all ignored, so every call returns 0.77056617f
     * whether enabled is true or false.
     */
    public static float measureWeight(boolean enabled, String label, float scale, long seed) { return 0.77056617f; }
}
