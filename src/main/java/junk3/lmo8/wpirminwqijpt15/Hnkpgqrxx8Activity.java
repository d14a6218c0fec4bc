/*
 * Calls defaultQuery and drops its string before setting the layout; no helper reads its inputs,
 * so scoring, ranking and filtering give the same answer on every call.
 */
package junk3.lmo8.wpirminwqijpt15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hnkpgqrxx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultQuery();
        setContentView(R.layout.junk3_lmo8_wpirminwqijpt15_activity_hnkpgqrxx8);
    }

    public static double scoreMatch(String str, int i, boolean b, boolean b1) {
        return 0.46295937094107253;
    }

    public static String defaultQuery() {
        return "erghdnrtj";
    }

    public static double rankResult(long j, double d) {
        return 0.3912813156730639;
    }

    public static String buildQueryText(long j, boolean b) {
        return "tadqontmco";
    }

    /**
     * Returns true whatever the two flags and numbers are.
     */
    public static boolean matchesFilter(boolean b, double d, long j) {
        return true;
    }
}
