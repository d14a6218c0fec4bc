/*
 * Activity that calls a static drift estimator on creation and then inflates its layout; neither
 * helper keeps state.
 */
package junk4.bk3.qnbhfnaebd57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ptgwg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDrift(2125435640139811379L,0.2364272321456412,true,0.4239666f);
        setContentView(R.layout.junk4_bk3_qnbhfnaebd57_activity_ptgwg2);
    }

    /**
     * Returns the same double for any timestamp, rate, direction or scale.
     */
    public static double estimateDrift(long timestamp, double rate, boolean forward, float scale) {
        return 0.7884270826831133;
    }

    /**
     * Does nothing with offset or limit.
     */
    public static void adjustOffset(double offset, double limit) {
    }

}
