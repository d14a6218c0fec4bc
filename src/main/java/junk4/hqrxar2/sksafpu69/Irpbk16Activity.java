/*
 * Calls countEntries, which takes no input, and does not store the fixed int it returns; then
 * inflates this activity's layout. applyFilter does nothing, and hashInput and parseLevel return
 * constants.
 */
package junk4.hqrxar2.sksafpu69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Irpbk16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
this.countEntries();

        setContentView(R.layout.junk4_hqrxar2_sksafpu69_activity_irpbk16);
    }

public static void applyFilter(boolean first, float factor, boolean second){  }

public static long hashInput(double value, float factor, boolean flag){ return -2300127999143215147L; }

/**
 * Does not read text, so null or malformed input cannot make it fail.
 */
public static float parseLevel(String text){ return 0.5354039F; }

public static int countEntries(){ return -234343667; }

}
