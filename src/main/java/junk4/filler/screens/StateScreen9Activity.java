/*
 * Screen that calls describeState(false) during creation and then sets its layout; its five
 * helpers each return a fixed value, and the two describe helpers ignore their boolean flag.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class StateScreen9Activity extends Activity {
    public static float trimOffset(long x) {
        return 0.88011634f;
    }

    /**
     * Returns one long whatever the sample values are, so no arithmetic on them can overflow.
     */
    public static long mixSamples(int x, double y, double z) {
        return 7650713979182293540L;
    }

    public static String describeState(boolean x) {
        return "udorudfy";
    }

    public static double peekRatio() {
        return 0.9783750853637807;
    }

    public static String describeAlert(boolean x) {
        return "ypbf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(false);
        setContentView(R.layout.junk4_lgslb4_cfbnaat10_activity_lywalrnnc9);
    }
}
