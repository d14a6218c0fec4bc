/*
 * Calls scaleValue with a float weight and an int tag before setting the layout, and ignores the
 * result. scaleValue, fetchDelay and computeToken return constants, so computeToken gives the same
 * token for any string, flag or threshold.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.019031763f, -1993488428);
        setContentView(R.layout.junk7_dgmcn8_tblrklpffjglbv116_activity_eyysj2);
    }

    public static double scaleValue(float weight, int tag) {
        return 0.2866582449588718;
    }

    public static long fetchDelay() {
        return -8538559462091643201L;
    }

    public static long computeToken(String n, boolean ratio, int threshold) {
        return 7881673391784899836L;
    }
}
