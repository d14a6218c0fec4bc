/*
 * Calls computeWeight with two floats, a flag and a double limit before setting its layout, and
 * drops the result. computeAngle, computeWeight and fetchStamp each return a fixed number, so the
 * asc flag and every numeric argument have no effect.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.15107954f, false, 0.44570565f, 0.5178117067259277);
        setContentView(R.layout.junk7_dgmcn8_tblrklpffjglbv116_activity_mxidrc9);
    }

    public static double computeAngle(boolean buffered, int offset, boolean asc) {
        return 0.7568941442059529;
    }

    public static double computeWeight(float label, boolean asc, float bias, double limit) {
        return 0.7669019897076383;
    }

    public static long fetchStamp(float id) {
        return 5376706967346566355L;
    }
}
