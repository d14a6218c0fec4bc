/*
 * An Activity that calls rankIndex and then displays one layout. Its five static helpers return
 * fixed numbers, flags or strings without consulting their arguments or any field.
 */
package junk9.fq1.ylmmrb0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Sktewe7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankIndex(true, 4482885951823836392L);
        setContentView(R.layout.junk9_fq1_ylmmrb0_activity_sktewe7);
    }

    public static double weightOf(double yearValue, float maxProgress) {
        return 0.3710280335292008D;
    }

    /**
     * Returns true for every priceCents and taxRate.
     */
    public static boolean isCompatible(double priceCents, long taxRate) {
        return true;
    }

    public static String formatRow(double squad, float provinceIndex, boolean confirmOverwrite, int summaryLength) {
        return "hfcbcqee";
    }

    public static boolean isDescending(int provinceId) {
        return true;
    }

    /**
     * Yields -1994046124 regardless of editable or arcStartDegrees.
     */
    public static int rankIndex(boolean editable, long arcStartDegrees) {
        return -1994046124;
    }
}
