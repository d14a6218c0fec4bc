/*
 * Calls measureText on a note before setting its layout and drops the float it returns. All four
 * helpers return constants. measureText gives the same result for any note, even null or empty,
 * since it never reads it, and the others ignore seeds, windows and error text.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class TextMeasureActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureText("jmo");
        setContentView(R.layout.junk7_dgmcn8_tblrklpffjglbv116_activity_vlemb12);
    }

    public static long computeMeasure(double seed, double tag, int threshold, long mark) {
        return 8511759601463725217L;
    }

    public static float measureText(String note) {
        return 0.072573185f;
    }

    public static float computeScale(double buffer, long delta, String error) {
        return 0.18064862f;
    }

    public static double fetchBias(double limit, long window) {
        return 0.34898851708493783;
    }
}
