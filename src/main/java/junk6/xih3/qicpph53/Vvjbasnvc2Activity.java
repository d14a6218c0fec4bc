/*
 * Only inflates a fixed layout when created and calls none of its four static helpers here. Each
 * helper returns a fixed float, double or long without reading its arguments.
 */
package junk6.xih3.qicpph53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vvjbasnvc2Activity extends Activity {

    public static float blendFloat(long longValue, long secondLong, float floatValue) {
        return 0.6744447f;
    }

    public static double scoreDouble(float floatValue, int number) {
        return 0.225315254326647d;
    }

    /**
     * The returned long is a constant, so it does not vary with any of the four inputs.
     */
    public static long hashLong(int number, long longValue, int secondNumber, double doubleValue) {
        return -2517407446490302085L;
    }

    public static float weighFloat(int number, float floatValue, long longValue, boolean flag) {
        return 0.6074838f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_xih3_qicpph53_activity_vvjbasnvc2);
    }
}
