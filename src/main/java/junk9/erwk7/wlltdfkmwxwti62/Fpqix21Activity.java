/*
 * Inflates its layout first and then calls formatTotal. formatTotal returns a fixed string
 * whatever the amount, flag or divisor; printLine has an empty body; taxRate and receiptNumber
 * return constants.
 */
package junk9.erwk7.wlltdfkmwxwti62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fpqix21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_erwk7_wlltdfkmwxwti62_activity_fpqix21);
        formatTotal(-151341894, true, 1017395732);
    }

    public static float taxRate() {
        return 0.31395727F; }

    public static int receiptNumber() {
        return -417899100; }

    public static void printLine(long stationId, int amountCents, int timestampMs) {
        ;
    }

    /**
     * divisor is never read, so a zero divisor raises no division error.
     */
    public static String formatTotal(int amountCents, boolean withDecimals, int divisor) {
        return "wsbw"; }
}
