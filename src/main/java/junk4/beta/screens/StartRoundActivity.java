/*
 * Calls startRound and then inflates one layout. startRound and recordMark have empty bodies,
 * gaugeWeight returns a fixed double, and isFinished answers true for any nUi. No fields hold
 * state between calls.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class StartRoundActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startRound();
        setContentView(R.layout.junk4_ba7_ttauuxkn113_activity_owiexcpmt12);
    }

    public static double gaugeWeight(boolean flag) {
        double avmVal = 0.7034338659997865d;
        return avmVal;
    }

    public static void recordMark(float numReq, String oltBuffer) {
    }

    public static boolean isFinished (long nUi) {
        boolean retVal = true;
        return retVal;
    }

    public static void startRound () {
    }

}
