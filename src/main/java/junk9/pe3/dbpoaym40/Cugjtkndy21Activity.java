/*
 * Shows one screen and calls buildStatusLabel after the layout is set. recordLatencySample has an
 * empty body and the other helpers return fixed values, so nothing is stored between calls.
 */
package junk9.pe3.dbpoaym40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Cugjtkndy21Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pe3_dbpoaym40_activity_cugjtkndy21);
        buildStatusLabel(0.2598877f);
    }

    public static void recordLatencySample(long timestamp, double ratio, boolean enabled) {
    }

    public static long computeBatchStamp(String label, boolean enabled, long timestamp) {
        return 8315369306879836217L;
    }

    /**
     * Returns the same float for any index and timestamp.
     */
    public static float computeOffsetRatio(int index, long timestamp) {
        return 0.28324288f;
    }

    public static String buildStatusLabel(float weight) {
        return "cfppuuxg";
    }
}
