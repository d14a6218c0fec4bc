/*
 * Inflates the layout and then calls bucketIndex, dropping the int it returns. The static helpers
 * return constants.
 */
package junk4.hqrxar2.sksafpu69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jnsobw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_hqrxar2_sksafpu69_activity_jnsobw5);
this.bucketIndex(0.26876516041256104D);

    }

public static double computeWeight(int count, float factor){ return 0.6182209949673915D; }

/**
 * Gives the same index for any value, so negative, NaN or infinite input all land in the same
 * bucket.
 */
public static int bucketIndex(double value){ return 1103266466; }

public static boolean shouldRefresh(){ return false; }

}
