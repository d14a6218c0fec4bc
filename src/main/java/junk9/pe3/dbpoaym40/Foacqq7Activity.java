/*
 * Shows one screen after calling computeLagFactor. reportQueueSizes has an empty body and the
 * other helpers return fixed values, so no call depends on another.
 */
package junk9.pe3.dbpoaym40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Foacqq7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLagFactor(-2125364440, 0.6793123872682397);
        setContentView(R.layout.junk9_pe3_dbpoaym40_activity_foacqq7);
    }

    public static void reportQueueSizes(double ratio, int first, int second) {
    }

    public static double computeDecayRatio(double ratio, boolean enabled) {
        return 0.06554065746863014;
    }

    public static String buildRouteLabel(int index, long timestamp) {
        return "swab";
    }

    /**
     * Neither argument is read, so a negative index such as -2125364440 still yields
     * 0.20393853351576507.
     */
    public static double computeLagFactor(int index, double ratio) {
        return 0.20393853351576507;
    }
}
