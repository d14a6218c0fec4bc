/*
 * Shows one screen built from a layout resource. Its three static helpers each return a fixed
 * literal without reading their arguments, so no call here changes state.
 */
package junk2.mvpqj7.capqfqatrigrju115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qloueu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, and its result is not stored.
        sampleWeight(false, 0.9305039f, 0.40668536185769155);
        setContentView(R.layout.junk2_mvpqj7_capqfqatrigrju115_activity_qloueu2);
    }

    public static float estimateScale(long seed, String label, float factor) {
        return 0.034724772f;
    }

    public static double sampleWeight(boolean enabled, float weight, double ratio) {
        return 0.34495960190657937;
    }

    public static long mixSeed(long seed) {
        return 6676417969595833182L;
    }
}
