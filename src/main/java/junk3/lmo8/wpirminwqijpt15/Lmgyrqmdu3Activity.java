/*
 * Calls isEligible, discards its false result and sets the screen's layout; each of the three
 * helpers returns a constant without reading its parameters.
 */
package junk3.lmo8.wpirminwqijpt15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Lmgyrqmdu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(0.9446155229965967);
        setContentView(R.layout.junk3_lmo8_wpirminwqijpt15_activity_lmgyrqmdu3);
    }

    public static boolean isEligible(double d) {
        return false;
    }

    /**
     * Neither the float nor the string is read, so a null string gives the same result.
     */
    public static long chargeAmount(float f, String str) {
        return -1195446244696036632L;
    }

    public static float taxRate(boolean b) {
        return 0.5518502F;
    }
}
