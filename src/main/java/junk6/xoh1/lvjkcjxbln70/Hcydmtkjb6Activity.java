/*
 * Shows one fixed layout when created, after calling isPeakHour, which always returns false.
 * priceFor and tariffCode likewise return constants that do not depend on their arguments.
 */
package junk6.xoh1.lvjkcjxbln70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hcydmtkjb6Activity extends Activity {

    public static double priceFor(boolean flag, String text) {
        return 0.7037794611872591d;
    }

    public static boolean isPeakHour() {
        return false;
    }

    public static long tariffCode(long longValue, double doubleValue, int number) {
        return 5290407905415740288L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPeakHour();
        setContentView(R.layout.junk6_xoh1_lvjkcjxbln70_activity_hcydmtkjb6);
    }
}
