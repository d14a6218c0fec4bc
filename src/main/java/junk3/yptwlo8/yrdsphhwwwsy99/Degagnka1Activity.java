/*
 * Inflates one layout on creation after a call to applyThreshold, which returns at once. The other
 * static helpers each yield a constant and share no state.
 */
package junk3.yptwlo8.yrdsphhwwwsy99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Degagnka1Activity extends Activity {


    /**
     * Does nothing with the threshold; any value, NaN included, returns immediately.
     */
    public static void applyThreshold(double threshold) {
        return;
    }
    public static boolean isAllowed(boolean flag, int count) {
        return true;
    }
    public static int countItems(double ratio, float scale) {
        return 517842949;
    }
    /**
     * Like applyThreshold, this ignores its argument and returns at once.
     */
    public static void resetCounter(int count) {
        return;
    }
    public static double computeFactor(int count, float first, float second, String text) {
        return 0.7180153051726496d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyThreshold(0.07570909124245961d);
        setContentView(R.layout.junk3_yptwlo8_yrdsphhwwwsy99_activity_degagnka1);
    }

}
