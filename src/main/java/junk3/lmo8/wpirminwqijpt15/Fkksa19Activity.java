/*
 * Calls measureSpan and discards the double it returns before setting the layout; each of the four
 * helpers returns a literal and ignores its parameters, so results never depend on input.
 */
package junk3.lmo8.wpirminwqijpt15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fkksa19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(0.28964353F, 0.740792177144261, 0.720869986933085, 0.8729485F);
        setContentView(R.layout.junk3_lmo8_wpirminwqijpt15_activity_fkksa19);
    }

    public static double measureSpan(float f, double d, double d1, float f1) {
        return 0.18544993509743135;
    }

    public static String joinParts(float f, String str, String str1, String str2) {
        return "xva";
    }

    /**
     * The result does not depend on d, so any input, including NaN, gives the same value.
     */
    public static double clampLevel(double d) {
        return 0.022194574471784745;
    }

    public static String labelForCode(int i) {
        return "wfrcf";
    }
}
