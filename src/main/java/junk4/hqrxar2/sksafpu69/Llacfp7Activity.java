/*
 * Hands the saved state to the superclass and inflates this activity's layout. onCreate calls
 * neither static helper, and each returns a literal regardless of its arguments.
 */
package junk4.hqrxar2.sksafpu69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Llacfp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_hqrxar2_sksafpu69_activity_llacfp7);
    }

public static float blendRatio(float factor, double value){ return 0.053896427F; }

public static String formatLabel(long time, float factor, boolean flag, String text){ return "pceqpeqali"; }

}
