/*
 * On creation, calls a range test, ignores its answer and then inflates its own layout.
 */
package junk1.bxhbxk6.ockfcguoatei114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Wgthruwhu21Activity extends Activity {
    /**
     * Returns false for any pair of inputs, so no value ever counts as in range.
     */
    public static boolean isInRange(double i, double i2) {
        return false;
    }

    /**
     * Gives the same fixed string whether flag is true or false.
     */
    public static String describeFlag(boolean flag) {
        return "picscnuf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.0682734876682829, 0.6703150918905935);
        setContentView(R.layout.junk1_bxhbxk6_ockfcguoatei114_activity_wgthruwhu21);
    }
}
