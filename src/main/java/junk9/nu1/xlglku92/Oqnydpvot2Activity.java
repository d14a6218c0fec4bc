/*
 * Shows one screen, then calls checkLimitExceeded after the layout is set. adjustWindowSize does
 * nothing, the other helpers return constants, and none of them touches the view or activity
 * state.
 */
package junk9.nu1.xlglku92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Oqnydpvot2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nu1_xlglku92_activity_oqnydpvot2);
        checkLimitExceeded(554715370, 0.3218094969009676, -6328196668451161257L);
    }

    /**
     * Static and empty, so it cannot resize any window and accepts any width or height.
     */
    public static void adjustWindowSize(int width, int height) {
    }


    public static String formatLabelCode(float weight) {
        return "nldn";
    }

    public static float estimateBlendRatio(boolean reverse, int index, long timestamp, long elapsed) {
        return 0.63219184f;
    }

    public static boolean checkLimitExceeded(int limit, double ratio, long timestamp) {
        return true;
    }
}
