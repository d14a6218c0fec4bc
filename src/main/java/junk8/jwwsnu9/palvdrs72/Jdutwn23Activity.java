/*
 * Shows one layout on creation after a call to getCost; both static helpers return constants and
 * ignore every parameter.
 */
package junk8.jwwsnu9.palvdrs72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jdutwn23Activity extends Activity{
    /**
     * Returns the same long for every combination of the three flags and for any distance.
     */
    public static long getCost(boolean express, double distance, boolean insured, boolean fragile){
        return 8935460382668598070L;
    }
    /**
     * Returns a fixed double; quantity and rate are not read, even when zero or negative.
     */
    public static double getPrice(long quantity, float rate){
        return 0.05522377742603424;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCost(true, 0.35765979980878004, false, false);
            setContentView(R.layout.junk8_jwwsnu9_palvdrs72_activity_jdutwn23);
    }
}
