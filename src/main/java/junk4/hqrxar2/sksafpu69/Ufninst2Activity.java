/*
 * Calls scaleOffset with a flag and a factor, keeps nothing it returns, then inflates this
 * activity's layout. Of the five static helpers, updateState does nothing and the others give
 * constants, so no state passes from one call to another.
 */
package junk4.hqrxar2.sksafpu69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ufninst2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
this.scaleOffset(false, 0.6226986F);

        setContentView(R.layout.junk4_hqrxar2_sksafpu69_activity_ufninst2);
    }

/**
 * Returns false for every combination of arguments, null text included.
 */
public static boolean validateInput(boolean first, String text, boolean second, double value){ return false; }

public static int codeFor(boolean flag){ return 1339890326; }

public static float mixLevels(int count, double value, float factor){ return 0.47287858F; }

public static void updateState(boolean flag, float first, int count, float second){  }

public static float scaleOffset(boolean flag, float factor){ return 0.3324734F; }

}
