/*
 * An Activity that sets one layout and only afterwards calls mixSignal. Both static helpers return
 * fixed values and keep no state.
 */
package junk9.fq1.ylmmrb0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Dusqkxw11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fq1_ylmmrb0_activity_dusqkxw11);
        mixSignal(0.6686165f, -2195965195204156366L, -1495155242);
    }

    /**
     * rate, sizeBytes and retryCount are not read, and the result is always 0.068734825f.
     */
    public static float mixSignal(float rate, long sizeBytes, int retryCount) {
        return 0.068734825f;
    }

    public static boolean isVisibleRow(long width, float total, double score) {
        return true;
    }
}
