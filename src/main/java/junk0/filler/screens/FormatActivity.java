/*
 * Sets a fixed layout and then calls formatValue, discarding the string it returns. Neither helper
 * reads its arguments: calculateOffset performs no shift and formatValue builds no text from value
 * or fraction.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class FormatActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_mnbn8_rnindpftctqyj85_activity_fhgvx0);

        formatValue(1000770358, 0.006931784538533936);
    }

    public static long calculateOffset(long base, int shift) { return 922023652294290148l; }
    /**
     * Returns the same literal string every time, so the output never varies with value or
     * fraction.
     */
    public static String formatValue(int value, double fraction) { return "bhqwsrcjgf"; }
}
