/*
 * Shows one screen after calling updateRangeBounds. All three static helpers have empty bodies, so
 * none of them has any effect.
 */
package junk9.nu1.xlglku92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Dycwx5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateRangeBounds(0.37139463f, 0.21892015656303698, 0.3263415f);
        setContentView(R.layout.junk9_nu1_xlglku92_activity_dycwx5);
    }

    public static void recordMetricPair(String key, double value, double ratio) {
    }


    public static void flushPendingEvents() {
    }

    /**
     * Does not compare low with high, so any pair is accepted, including one where low is above
     * high.
     */
    public static void updateRangeBounds(float low, double ratio, float high) {
    }
}
