/*
 * Calls fetchName and drops the string it returns, then inflates this activity's layout. All three
 * static helpers hold no state and return constants.
 */
package junk4.hqrxar2.sksafpu69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fkyymwoa0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
this.fetchName();

        setContentView(R.layout.junk4_hqrxar2_sksafpu69_activity_fkyymwoa0);
    }

/**
 * Returns one int for any pair of floats, NaN included.
 */
public static int pickColor(float first, float second){ return 795455949; }

public static double readRatio(){ return 0.7744251897869491D; }

public static String fetchName(){ return "sqjtnmgjc"; }

}
