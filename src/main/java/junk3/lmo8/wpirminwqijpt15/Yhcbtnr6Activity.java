/*
 * Calls tipExpiry and drops its long before setting the screen's layout; showTip has an empty body
 * and the other helpers return literals, so no helper reads or stores anything.
 */
package junk3.lmo8.wpirminwqijpt15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Yhcbtnr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tipExpiry(0.4894980487903282, 6554857660451727153L);
        setContentView(R.layout.junk3_lmo8_wpirminwqijpt15_activity_yhcbtnr6);
    }

    public static void showTip(long j, boolean b, boolean b1) {
    }

    /**
     * The delay is fixed; j, f and i do not affect it.
     */
    public static float tipDelay(long j, float f, int i) {
        return 0.52158177F;
    }

    public static String tipText(String str, float f, float f1) {
        return "tuy";
    }

    public static double tipWeight(double d) {
        return 0.7555297299756344;
    }

    public static long tipExpiry(double d, long j) {
        return -3937049052119193885L;
    }
}
