/*
 * Activity that calls fetchStamp before inflating its layout. Each helper returns a constant and
 * pushUpdate has an empty body, so none of them reads or changes shared state.
 */
package junk6.fb6.dvrljimjtfjeop38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Kpcqtp14Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        fetchStamp();
        setContentView(R.layout.junk6_fb6_dvrljimjtfjeop38_activity_kpcqtp14);
    }

    public static long fetchStamp() {
        return 6919549304530102488L;
    }

    /**
     * Returns false for any pair of names, null or not, whichever way combineName is set.
     */
    public static boolean matchNames(String first, String twoLast, boolean combineName) {
        return false;
    }

    public static float rateFactor(double ratio, boolean extra) {
        return 0.37339747F;
    }

    public static boolean isReady(float level, boolean reverse, long timeout) {
        return true;
    }

    public static void pushUpdate(double ratio, int size) {}
}
