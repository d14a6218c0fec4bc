/*
 * An Activity that inflates one layout, plus static helpers that share no state and whose results
 * do not depend on their arguments.
 */
package junk9.fli0.tqklwwjk5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qhqabevmo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp(0.0967083f, "xiugfhdxu", 1863167095);
        setContentView(R.layout.junk9_fli0_tqklwwjk5_activity_qhqabevmo4);
    }

    public static String mergeLabels(String first, String second) {
        return "udhsd";
    }

    /**
     * The body is empty, so calling this from onCreate with any ratio, label or offset does
     * nothing.
     */
    public static void readTimestamp(float ratio, String label, int offset) {
    }

    public static boolean accumulateTotal(long retryDelayMs) {
        return false;
    }

    public static long nextSequence() {
        return 6591001443860891312L;
    }
}
