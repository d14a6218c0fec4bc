/*
 * Calls scoreDistance with two ints and a float, ignores the double result, then inflates this
 * activity's layout. Its static helpers share no state.
 */
package junk4.hqrxar2.sksafpu69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ixaqu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
this.scoreDistance(516099806, -334487431, 0.3867517F);

        setContentView(R.layout.junk4_hqrxar2_sksafpu69_activity_ixaqu6);
    }

public static String buildKey(int first, int second, boolean flag){ return "rgpvukmeww"; }

/**
 * No distance is computed from first and second, so a large gap between them cannot overflow their
 * difference.
 */
public static double scoreDistance(int first, int second, float factor){ return 0.6109517803372511D; }

public static int pickLimit(boolean first, boolean second, boolean third, float factor){ return -1410164768; }

}
