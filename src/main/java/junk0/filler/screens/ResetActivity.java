/*
 * Calls reset and then shows a fixed layout; reset has an empty body, so no state is cleared.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ResetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reset();

        setContentView(R.layout.junk0_mnbn8_rnindpftctqyj85_activity_csmoq14);
    }

    public static void reset() {}
    /**
     * Any input, range or timeout yields false, even when min exceeds max or input is null.
     */
    public static boolean validateInput(String input, double min, double max, long timeout) { return false; }
}
