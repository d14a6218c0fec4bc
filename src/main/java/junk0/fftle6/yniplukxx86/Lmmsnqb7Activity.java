/*
 * Sets up one screen: onCreate calls a gate test with fixed doubles, a flag and a long, then
 * inflates its layout.
 */
package junk0.fftle6.yniplukxx86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Lmmsnqb7Activity extends Activity {

    public static int codeFromIntFlag(int count, boolean flag) {
        return 1232632994;
    }

    public static int readConstantCode() {
        return 1600928033;
    }

    public static long deriveLongFromDouble(double amount) {
        return -2821072500632080996L;
    }

    /**
     * Returns true for every input: none of the four arguments is read, so NaN amounts or a
     * negative baseline give the same answer.
     */
    public static boolean testDoublePairGate(double amount, double amount2, boolean flag, long baseline) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testDoublePairGate(0.5291819629771526, 0.013760471677917163, true, 3451484323100426996l);
        setContentView(R.layout.junk0_fftle6_yniplukxx86_activity_lmmsnqb7);
    }
}
