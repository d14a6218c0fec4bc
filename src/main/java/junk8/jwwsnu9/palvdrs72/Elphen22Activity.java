/*
 * Inflates its layout on creation after reading a fixed ratio from a static helper that takes no
 * input.
 */
package junk8.jwwsnu9.palvdrs72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Elphen22Activity extends Activity{
    public static double getRatio(){
        return 0.9388574100536944;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base setup must come before setContentView.
        super.onCreate(savedInstanceState);
        getRatio();
            setContentView(R.layout.junk8_jwwsnu9_palvdrs72_activity_elphen22);
    }
}
