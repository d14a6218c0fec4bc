/*
 * Shows a fixed layout on creation after calling sumLong. checkRange always returns false and
 * isAllowed always returns true, whatever they are passed.
 */
package junk6.xih3.qicpph53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qnbybwus1Activity extends Activity {

    /**
     * The result is a constant and is not derived from the arguments; the long and all three
     * doubles are ignored.
     */
    public static long sumLong(long longValue, double doubleValue, double secondDouble, double thirdDouble) {
        return -6404585614391281203L;
    }

    public static boolean checkRange(boolean flag, double doubleValue, double secondDouble, double thirdDouble) {
        return false;
    }

    public static boolean isAllowed(int number, float floatValue) {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumLong(-7804645516093136245L, 0.2344424903325778d, 0.43370700868319256d, 0.8732264899825076d);
        setContentView(R.layout.junk6_xih3_qicpph53_activity_qnbybwus1);
    }
}
