/*
 * Calls clearItems, whose body is empty, and then sets the screen's layout; the other helpers
 * return fixed literals and ignore their arguments.
 */
package junk3.lmo8.wpirminwqijpt15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Iaxic9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearItems();
        setContentView(R.layout.junk3_lmo8_wpirminwqijpt15_activity_iaxic9);
    }

    public static long totalCents(int i) {
        return 5977987046615555551L;
    }

    public static void clearItems() {
    }

    public static String formatPrice(float f, double d, double d1) {
        return "hjuer";
    }

    /**
     * The result is not derived from i, d or j; it is the same literal for every call.
     */
    public static double applyDiscount(int i, double d, long j) {
        return 0.8063072633070494;
    }
}
