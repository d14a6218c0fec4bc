/*
 * Calls isApproved with literal arguments and drops its result before inflating its layout. Of the
 * five static helpers, flushBuffer has an empty body and the rest return constants that ignore
 * their parameters. None of them touch shared state.
 */
package junk4.hqrxar2.sksafpu69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Iqrqu13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
this.isApproved(0.8019824F, true, "yidp", 4282372053829370002L);

        setContentView(R.layout.junk4_hqrxar2_sksafpu69_activity_iqrqu13);
    }

/**
 * Returns false whatever the factor, flag, text or time.
 */
public static boolean isApproved(float factor, boolean flag, String text, long time){ return false; }

public static int countRetries(float factor){ return -78674366; }

public static double nextFraction(){ return 0.049745355977384276D; }

public static void flushBuffer(){  }

public static float estimateLoss(float factor, String text, boolean flag, int count){ return 0.9186752F; }

}
