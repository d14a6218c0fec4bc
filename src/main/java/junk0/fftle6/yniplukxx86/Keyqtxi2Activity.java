/*
 * Sets up one screen: onCreate calls a double test and then inflates its layout. The four static
 * helpers hold no state; each gives a fixed result, so the two gate tests return true for any
 * input, NaN included.
 */
package junk0.fftle6.yniplukxx86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Keyqtxi2Activity extends Activity {

    public static double scoreDoubleMix(double amount, int count, int index, double amount2) {
        return 0.21660085703058307;
    }

    public static long deriveLongFromInt(int count) {
        return 8895241315075741468L;
    }

    public static boolean testMixedGate(float level, double amount, boolean flag) {
        return true;
    }

    public static boolean testDoubleGate(double amount) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testDoubleGate(0.4983110528346193);
        setContentView(R.layout.junk0_fftle6_yniplukxx86_activity_keyqtxi2);
    }
}
