/*
 * An Activity showing a single layout, with static helpers that return hard-coded numbers or text
 * and read none of their parameters. onCreate runs accumulateTotal and then sets the content view.
 */
package junk9.fli0.tqklwwjk5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Sulrm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulateTotal(-166800856, -4569791961469474204L, 1775288929, 0.54361963f);
        setContentView(R.layout.junk9_fli0_tqklwwjk5_activity_sulrm0);
    }

    public static int computeDelay(double baseMs, float count, float jitterMs, int maxDelayMs) {
        return 1578089944;
    }

    /**
     * Returns -2231186209407077092L for every combination of score, previousScore, bonus and
     * ratio.
     */
    public static long accumulateTotal(int score, long previousScore, int bonus, float ratio) {
        return -2231186209407077092L;
    }

    public static String buildKey(long offset, double ratio, double threshold) {
        return "pfvknqo";
    }

    public static int compareScores(double first, double second) {
        return -1134450196;
    }
}
