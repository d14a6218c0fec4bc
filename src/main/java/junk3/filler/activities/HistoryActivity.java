/*
 * An activity that calls clearHistory, which has an empty body, in onCreate and then sets its
 * layout. The weight, scale, diff and stamp helpers each return a fixed number regardless of their
 * inputs.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class HistoryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        clearHistory();
        setContentView(R.layout.junk3_gefrd1_ifcnqyc82_activity_rhoaraxrx6);
    }
    public static double historyWeight(boolean flag) {
        return 0.37738087117175634;
    }
    public static double historyScale(int threshold) {
        return 0.4996567457613109;
    }
    /**
     * Both strings are ignored, so null or equal strings give the same result.
     */
    public static double historyDiff(String name, String value) {
        return 0.7761431368179945;
    }
    /**
     * timeout and scale have no effect on the returned constant.
     */
    public static long historyStamp(int value, String key, double scale, long timeout) {
        return -5069870614000007153L;
    }
    public static void clearHistory() {
    }
}
