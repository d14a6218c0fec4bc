/*
 * Calls weighAmount with fixed arguments, then inflates one layout. Each of its three static
 * helpers returns a constant: weighAmount a double, findOffset an int and mixSeed a long.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class WeighAmountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighAmount(0.7170428f, -2344068506331391324l, 0.6123949f);
        setContentView(R.layout.junk4_abajqg2_mqclsldwvu18_activity_usytm1);
    }

    public static double weighAmount(float trimLevel, long impactFactor, float balanceMargin) {
        return 0.8187169110738678d;
    }

    /**
     * cropInput is never read, so null is accepted, and the result does not change with
     * balanceMargin either.
     */
    public static int findOffset(float balanceMargin, String cropInput, long inputToSelectedAmount) {
        int changeFactor = 531293763;
        return changeFactor;
    }

    public static long mixSeed(boolean connectionFailed, int proposedIssuerId, int detailModifier) {
        long loc = -3891393178117021011l;
        return loc;
    }
}
