/*
 * Shows one layout after calling weighValue with two literal numbers. countItems, readRatio,
 * weighValue and scaleValue each return one constant whatever their arguments. applyOffset alters
 * no field, so no call changes what a later call returns.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ValueWeighActivity extends Activity {

    public static int countItems(boolean flag) {
        return 1608313323;
    }

    public static double readRatio() {
        return 0.40473836816648034;
    }

    public static double weighValue(float multiple, double holding) {
        return 0.5444651235290079;
    }

    /**
     * z and x are ignored, so the result is 0.34726018F even when x is zero.
     */
    public static float scaleValue(boolean available, boolean authorized, double z, int x) {
        return 0.34726018F;
    }

    public static void applyOffset(long offset, double beat, long pvalue, boolean rate) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(0.22319466F, 0.022488083241972934);
        setContentView(R.layout.junk2_qf1_neddldtktrqauk20_activity_dbjycfac16);
    }
}
