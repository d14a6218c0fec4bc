/*
 * Calls computeFactor with a count, a flag and a time, discards the double it returns, then
 * inflates its layout.
 */
package junk4.hqrxar2.sksafpu69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Nderwxnby4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
this.computeFactor(743663636, true, -90821893653934233L);

        setContentView(R.layout.junk4_hqrxar2_sksafpu69_activity_nderwxnby4);
    }

public static double computeFactor(int count, boolean flag, long time){ return 0.494734254173408D; }

/**
 * Returns true for every count, including zero and negative ones.
 */
public static boolean isEligible(int count){ return true; }

}
