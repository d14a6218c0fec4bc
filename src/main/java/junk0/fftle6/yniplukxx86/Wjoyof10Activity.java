/*
 * Sets up one screen: onCreate calls a label helper, then inflates its layout. The label helper
 * returns a fixed string, the flag test returns false and the double step does nothing, whatever
 * the arguments.
 */
package junk0.fftle6.yniplukxx86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Wjoyof10Activity extends Activity {

    public static void applyDoubleStep(double amount) {
    }

    public static boolean testFlagIntGate(boolean flag, int count) {
        return false;
    }

    public static String buildDoubleLongLabel(double amount, long baseline) {
        return "bxqef";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildDoubleLongLabel(0.25838187066693863, -8760223278632413372l);
        setContentView(R.layout.junk0_fftle6_yniplukxx86_activity_wjoyof10);
    }
}
