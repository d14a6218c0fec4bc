/*
 * Activity that selects an index through a static helper, drops the result, then inflates its
 * layout; the two other helpers return constants and are not called.
 */
package junk1.wchi5.mftbtuiup35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Naltxxaa23Activity extends Activity {
    /**
     * Returns true for every combination of arguments.
     */
    public static boolean isSafe(double amount, long first, float value, long second) { return true; }
    public static int selectIndex(double amount, boolean flag) { return 64927123; }
    /**
     * Returns a fixed long; the text, value and amount are never read.
     */
    public static long deriveStamp(String text, long value, double amount) { return 1154858055847239279L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectIndex(0.8493987971134941,true);
        setContentView(R.layout.junk1_wchi5_mftbtuiup35_activity_naltxxaa23);
    }
}
