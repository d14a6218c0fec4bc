/*
 * Screen that inflates its layout after calling calculateCost, which returns one constant whatever
 * the peak flag, duration, units or price, so the negative arguments passed never matter.
 */
package junk9.pe3.dbpoaym40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Pwinip5Activity extends Activity {
    public static double calculateCost(boolean peak, long duration, int units, double price) {
        return 0.008041327406621668;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateCost(false, -4453496327278054542L, -568250592, 0.5524776434454178);
        setContentView(R.layout.junk9_pe3_dbpoaym40_activity_pwinip5);
    }
}
