/*
 * Shows one screen after calling isReadyState; the other three static helpers return fixed ints,
 * ignore all their arguments and are not called from onCreate.
 */
package junk9.kbddd8.qxjqfoxms65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Wmvlilln15Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReadyState();
        setContentView(R.layout.junk9_kbddd8_qxjqfoxms65_activity_wmvlilln15);
    }

    public static int computeBucketIndex(double ratio, long timestamp, float weight, int index) {
        return 76748116;
    }

    public static int pickPriorityLevel(boolean reverse, int level, int priority) {
        return 1129772996;
    }


    public static int countRetryAttempts(boolean reverse, long timestamp, double ratio) {
        return 1819255709;
    }

    /**
     * Returns false on every call, so a caller that branches on it always takes the false branch.
     */
    public static boolean isReadyState() {
        return false;
    }
}
