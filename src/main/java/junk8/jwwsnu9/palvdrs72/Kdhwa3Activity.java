/*
 * Inflates one layout on creation after calling a static helper that returns the same double for
 * all four combinations of its two flags.
 */
package junk8.jwwsnu9.palvdrs72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Kdhwa3Activity extends Activity{
    public static double getDiscount(boolean member, boolean seasonal){
        return 0.20115829676783747;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base Activity setup runs first, as Android requires.
        super.onCreate(savedInstanceState);
        getDiscount(true, false);
            setContentView(R.layout.junk8_jwwsnu9_palvdrs72_activity_kdhwa3);
    }
}
