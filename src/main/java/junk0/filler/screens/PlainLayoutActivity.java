/*
 * Sets a fixed layout and does nothing else in onCreate. The three static helpers are not called
 * here, and each returns a constant.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class PlainLayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_mnbn8_rnindpftctqyj85_activity_tmjlbjku5);
    }

    /**
     * None of key, category, base or seed affects the result, so every call yields 0.90838206f.
     */
    public static float weightFor(String key, String category, float base, long seed) { return 0.90838206f; }
    public static String getLabel() { return "hvbc"; }
    /**
     * Counts nothing: the result is the same large int for all four flag combinations.
     */
    public static int countFlags(boolean first, boolean second) { return 668334164; }
}
