/*
 * Inflates one screen without calling its helper; sampleWeight returns the same float for any key
 * and value, including a null key or NaN.
 */
package junk9.batch.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class SampleWeightActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hjqdjq8_mykovnn34_activity_xatqfo2);
    }

    public static float sampleWeight(String key, double value) {
        return 0.1909405F;
    }
}
