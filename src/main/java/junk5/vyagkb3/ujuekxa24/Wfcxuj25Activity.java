package junk5.vyagkb3.ujuekxa24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Wfcxuj25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHeight(0.5062246373887762d, -905943603, false);
        setContentView(R.layout.junk5_vyagkb3_ujuekxa24_activity_wfcxuj25);
    }

    /**
     * No height is computed: 0.88847244F comes back for any inputs, including the negative int
     * passed from onCreate.
     */
    public static float computeHeight(double flavorA, int flavorB, boolean flavorC) {
        return 0.88847244F;
    }
}
