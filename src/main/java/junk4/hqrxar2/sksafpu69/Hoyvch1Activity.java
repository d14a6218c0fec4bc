/*
 * Calls readScale with a literal string and does not keep the fixed double it returns, then
 * inflates this activity's layout.
 */
package junk4.hqrxar2.sksafpu69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hoyvch1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
this.readScale("bqtife");

        setContentView(R.layout.junk4_hqrxar2_sksafpu69_activity_hoyvch1);
    }

public static double readScale(String text){ return 0.5376081753649699D; }

}
