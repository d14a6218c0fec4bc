/*
 * Calls computeYield with a double and a float, then inflates one layout. Every static helper here
 * returns a constant without reading its parameters: isQueued gives false, computeYield and
 * pickSlot give fixed numbers, and makeSerial gives a fixed long.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ComputeYieldActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(0.4926646506700967d, 0.26373535f);
        setContentView(R.layout.junk4_ba7_ttauuxkn113_activity_xlevnmtr10);
    }

    public static boolean isQueued(boolean cInc) {
        return false;
    }

    public static double computeYield(double kEnc, float bEnc) {
        double aResult = 0.18111439180731315d;
        return aResult;
    }

    public static int pickSlot(boolean verifyMode, int validateOp, String pageInfo, double intervalMs) {
        return 1098101577;
    }

    /**
     * safeCookie is never dereferenced, so null is accepted.
     */
    public static long makeSerial(float onFrate, double saId, String safeCookie, boolean faulverts) {
        long faId = 122822191507556233l;
        return faId;
    }
}
