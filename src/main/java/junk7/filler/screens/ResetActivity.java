/*
 * Calls reset before setting its layout, but reset and adjustLevel have empty bodies, so no state
 * is cleared or adjusted. The other helpers return fixed values: calcOffset, toCode and labelFor
 * give the same result for every argument.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ResetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk7_dgmcn8_tblrklpffjglbv116_activity_exycoafs16);
    }

    public static int calcOffset(double idx, int extra, double total) {
        return 1916003030;
    }

    public static int toCode(double limit) {
        return -1674375887;
    }

    public static String labelFor(boolean merge) {
        return "xnwechgo";
    }

    public static void adjustLevel(boolean shift, float label, int value) {
    }

    public static void reset() {
    }
}
