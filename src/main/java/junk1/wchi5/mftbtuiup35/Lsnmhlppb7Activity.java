/*
 * Activity that asks a naming helper for a string, drops it and inflates its layout; onCreate does
 * not reach the other four static helpers, each of which ignores its arguments.
 */
package junk1.wchi5.mftbtuiup35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Lsnmhlppb7Activity extends Activity {
    public static double weightFor(boolean first, boolean second, int count) { return 0.44213808594070003; }
    /**
     * Returns one fixed string for any index, value and amount.
     */
    public static String nameFor(int index, float value, double amount) { return "revkhqwjfa"; }
    /**
     * Returns the same long for every index, whether negative or large.
     */
    public static long getBase(int index) { return 8870388066268058207L; }
    public static double ratioOf(long value, double amount) { return 0.8904069055929135; }
    /**
     * Returns a fixed int; the text is never read, so null does not throw.
     */
    public static int countMatches(int first, int second, String text) { return 227241278; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(1519055822,0.0057525635f,0.3922348882704302);
        setContentView(R.layout.junk1_wchi5_mftbtuiup35_activity_lsnmhlppb7);
    }
}
