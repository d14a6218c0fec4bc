/*
 * Only sets a fixed layout in onCreate and calls none of its static helpers from here. Each helper
 * returns a constant or, for resetTimer, does nothing, and none reads its arguments.
 */
package junk6.xih3.qicpph53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Kysbigf3Activity extends Activity {

    public static double estimateAmount(long longValue, boolean flag) {
        return 0.8784353202025091d;
    }

    public static int countItems(long longValue, String text, long secondLong) {
        return 963744664;
    }

    public static void resetTimer(long longValue) {
    }

    public static double convertDouble(float floatValue) {
        return 0.5876268291872982d;
    }

    public static float measureWeight(boolean flag, double doubleValue, long longValue, boolean secondFlag) {
        return 0.6623462f;
    }

    /**
     * Calls no helper, so creation is just the framework setup followed by layout inflation.
     */
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_xih3_qicpph53_activity_kysbigf3);
    }
}
