/*
 * Shows one screen after calling buildPrefixText. The four static helpers each return a fixed
 * value, two of them string literals, and none reads its arguments or shares state.
 */
package junk9.pe3.dbpoaym40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Lccgb17Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPrefixText(0.7119660026444712, 0.5516896615934386, "qqylvcqxi", -761842612);
        setContentView(R.layout.junk9_pe3_dbpoaym40_activity_lccgb17);
    }

    /**
     * Returns true for any bounds, even when low is greater than high.
     */
    public static boolean checkGateOpen(boolean reverse, float low, float high) {
        return true;
    }

    public static String buildSuffixText(String label, boolean enabled, double ratio) {
        return "dteubkv";
    }

    public static int computePriorityCode(double ratio, long timestamp) {
        return -296292405;
    }

    public static String buildPrefixText(double start, double end, String label, int count) {
        return "jsyvvq";
    }
}
