/*
 * Calls validateOrder, ignores its result and then sets the layout; all four helpers return
 * literals, so validateOrder yields false and isPending yields true on every call.
 */
package junk3.lmo8.wpirminwqijpt15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Lpptbnvm17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateOrder("gsinxdbv", 0.32746447258762645, 0.32947278093700716, 0.1711331585027659);
        setContentView(R.layout.junk3_lmo8_wpirminwqijpt15_activity_lpptbnvm17);
    }

    public static double orderWeight(boolean b, String str, float f) {
        return 0.05944062889597723;
    }

    /**
     * None of the four arguments is checked; the return value is false for any input.
     */
    public static boolean validateOrder(String str, double d, double d1, double d2) {
        return false;
    }

    public static boolean isPending() {
        return true;
    }

    public static long orderNumber(long j, double d, float f, float f1) {
        return 200931357039766571L;
    }
}
