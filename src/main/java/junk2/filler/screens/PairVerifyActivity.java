/*
 * Displays a fixed layout after calling verifyPair, which returns true for every combination of
 * tag, option and flags. pickSlot returns one int for all inputs. Because the class holds no
 * fields, no result depends on earlier calls such as logEvent or clearLog.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class PairVerifyActivity extends Activity {

    public static int pickSlot(boolean keepResult, float maximum, int limited,
            long entryId) {
        return 378510332;
    }

    public static void clearLog() {
    }

    public static void logEvent(double mutable, boolean minc, long outerTx,
            long contractNo) {
    }

    public static boolean verifyPair(double tag, String option, boolean max,
            boolean status) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyPair(0.4082597210959378, "aryj", true, true);
        setContentView(R.layout.junk2_qf1_neddldtktrqauk20_activity_mfjtlpssx10);
    }
}
