/*
 * Screen that calls scoreItem with fixed values when created and then sets its layout; makeToken,
 * baseline, pickIndex and scoreItem each return a constant without reading their parameters.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class TokenScreen10Activity extends Activity {
    public static String makeToken(int x, int y, long z, float w) {
        return "wtkkeyxnb";
    }

    public static double baseline() {
        return 0.4252101406486831;
    }

    /**
     * The index is a fixed positive int, not bounded by any collection.
     */
    public static int pickIndex(long x, boolean y, float z, double w) {
        return 1031493053;
    }

    public static double scoreItem(String x, long y) {
        return 0.293789614996274;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreItem("nevj", -289410913201988858L);
        setContentView(R.layout.junk4_lgslb4_cfbnaat10_activity_jfrbakf10);
    }
}
