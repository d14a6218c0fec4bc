/*
 * Displays one layout from an Activity. The static helpers share no state and each yields a
 * constant; onCreate calls countItems first and then sets the content view.
 */
package junk9.fq1.ylmmrb0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Cyjswrt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk9_fq1_ylmmrb0_activity_cyjswrt6);
    }

    /**
     * Counts nothing: the result is -1183768714, a negative number, on every call.
     */
    public static int countItems() {
        return -1183768714;
    }

    public static String readLocale() {
        return "itf";
    }

    public static float pickWeight(boolean mergeAdjacent, float limit, double cap) {
        return 0.05277729f;
    }

    public static double scaleFactor(double factor) {
        return 0.22771110191393928D;
    }

    public static double sumValues(long offsetCents, double capUnits) {
        return 0.9873752389935057D;
    }
}
