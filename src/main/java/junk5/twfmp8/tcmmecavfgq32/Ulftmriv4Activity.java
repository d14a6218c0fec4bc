/*
 * Shows one screen that calls a single static conversion helper and then inflates its layout.
 */
package junk5.twfmp8.tcmmecavfgq32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ulftmriv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toPercent(0.7213865814701587);

        setContentView(R.layout.junk5_twfmp8_tcmmecavfgq32_activity_ulftmriv4);
    }


    /**
     * The argument is not read, so every input maps to the same float.
     */
    public static float toPercent(double myInt){
        return 0.88637686F;
    }
}
