/*
 * Activity that calls a span helper, drops its result and inflates its layout; onCreate does not
 * reach the other four static helpers, and none of them keeps state.
 */
package junk1.wchi5.mftbtuiup35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fxxfchlnl4Activity extends Activity {
    /**
     * Empty body; it accepts both ints and ignores them.
     */
    public static void combineValues(int first, int second) { }
    /**
     * Returns a fixed long whatever value and amount are, so the large long passed in onCreate is
     * never used in arithmetic and cannot overflow.
     */
    public static long computeSpan(long value, double amount) { return 828799408399418251L; }
    public static void updateOffset(float first, double amount, float second) { }
    public static long sumValues(String text, double first, double second) { return -2802350231227021505L; }
    public static String getHint() { return "qrkut"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(9079786465507233621L,0.7947634479772417);
        setContentView(R.layout.junk1_wchi5_mftbtuiup35_activity_fxxfchlnl4);
    }
}
