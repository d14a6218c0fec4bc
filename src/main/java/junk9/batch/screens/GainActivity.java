/*
 * Inflates one screen after a getDefaultGain call in onCreate. Each static helper returns a fixed
 * value and reads none of its parameters, so interpolate, evaluateRatio and deriveStamp give the
 * same result for any input, null strings included.
 */
package junk9.batch.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class GainActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultGain(false);
        setContentView(R.layout.junk9_hjqdjq8_mykovnn34_activity_ucpbi0);
    }

    public static double interpolate(double current, float ratio, float level, int baseline) {
        return 0.06995831354439552;
    }

    /**
     * The retries flag does not change the returned gain.
     */
    public static float getDefaultGain(boolean retries) {
        return 0.63311934F;
    }

    public static double evaluateRatio(String message, boolean scale, float prev, String timeout) {
        return 0.964843407340607;
    }

    public static long deriveStamp(long stamp, float weight) {
        return -6816914885725705148L;
    }
}
