/*
 * Calls a label helper with a long and a flag, discards the string, then inflates a fixed layout.
 * The recording method has an empty body and keeps nothing between calls.
 */
package junk0.xcgh5.ocanhf96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qllphmhex1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFive(-605415287212204076L, true);


        setContentView(R.layout.junk0_xcgh5_ocanhf96_activity_qllphmhex1);
    }

    public static void recordFlagged(double mReturnResultPercent, boolean isGone, long mReturnResultSoE) {
    }

    public static String labelFive(long stringSix, boolean isGone) {
        return "ykpcyqsx";
    }
}
