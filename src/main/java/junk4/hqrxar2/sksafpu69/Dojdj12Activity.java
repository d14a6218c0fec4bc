/*
 * Passes a literal string to parseWeight, ignores the fixed float that comes back, then inflates
 * this activity's layout.
 */
package junk4.hqrxar2.sksafpu69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Dojdj12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
this.parseWeight("vtpyreygim");

        setContentView(R.layout.junk4_hqrxar2_sksafpu69_activity_dojdj12);
    }

/**
 * Neither of the float arguments, nor label or text, affects the returned float.
 */
public static float combineScore(float first, float second, String label, String text){ return 0.23358595F; }

public static float parseWeight(String text){ return 0.4206879F; }

}
