/*
 * Inflates one layout when created, after calling a fraction helper that returns the same float
 * whatever the seed, scale or flags are.
 */
package junk3.rfw6.sgpcvywx77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ojmiudnjo9Activity extends Activity {

	 /**
	  * Neither flag nor the seed is read, so every combination gives an identical result.
	  */
	 public static float deriveFraction(long seed, float scale, boolean flagA, boolean flagB) {
        return 0.49234205F;
    }

	 public static long readTicks() {
         return 6556132405910592491L;
     }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveFraction(4785251956302620647L, 0.07078594F, false, false);
		setContentView(R.layout.junk3_rfw6_sgpcvywx77_activity_ojmiudnjo9);
	}
}
