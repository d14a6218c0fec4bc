/*
 * Sets a fixed layout on creation after calling applyFlag. applyFlag and recordSample have empty
 * bodies and computeInterval returns a constant, so no call here changes state or depends on
 * input.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class FlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(true);
            setContentView(R.layout.junk8_uf2_wylmhupxio25_activity_egvyclgb6);
    }
    /**
     * Calling with true or false has no effect.
     */
    public static void applyFlag(boolean flag) {
        // NO OP
    }
    public static void recordSample(int sample, float floor, double ratio, boolean flag) {
        // NO OP
    }
    public static long computeInterval(float interval, float floor) {
        return -778823577901170330L;
    }
}
