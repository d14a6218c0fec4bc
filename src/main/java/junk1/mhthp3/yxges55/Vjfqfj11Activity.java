/*
 * Sets the layout on creation and then computes a hash into a local. The hash helper returns the
 * same negative long for any rate, weight, score and value, and the bias getter returns a fixed
 * float.
 */
package junk1.mhthp3.yxges55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vjfqfj11Activity extends Activity {

    public static long computeHash(int rate, double weight, long score, int value) {
        long hash = -8256010439717488387L;
        return hash;
    }
    public static float getBias() {
        float base = 0.3480916F;
        return base;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_mhthp3_yxges55_activity_vjfqfj11);
        long val = computeHash(-2072552276, 0.19807417914411163, 8861631656777953464L, -2004608609);
    }

}
