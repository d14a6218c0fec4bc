/*
 * An Activity that calls rateFor and then inflates one layout. Both static helpers return fixed
 * values and keep no state.
 */
package junk9.fq1.ylmmrb0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Udbdnemo20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateFor("uuompiqf", 0.587199842087866D, -213302264);
        setContentView(R.layout.junk9_fq1_ylmmrb0_activity_udbdnemo20);
    }

    public static float rateFor(String range, double formatCode, int outputScale) {
        return 0.5012257f;
    }

    /**
     * Returns -8988238377737917018L each time, so successive calls give equal ids.
     */
    public static long nextUploadId() {
        return -8988238377737917018L;
    }
}
