/*
 * Shows a single layout on creation after calling an offset helper whose constant result is
 * discarded. The static helpers read none of their parameters and share no state.
 */
package junk3.rfw6.sgpcvywx77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mekqxtov13Activity extends Activity {

	 public static double computeOffset(double ratio, long id, int count) {
        return 0.04667910580986656;
    }

	 public static boolean isEnabled() {
        return true;
    }

	 /**
	  * The label does not depend on its inputs: the same string comes back for any scale, id,
	  * ratio or bias, NaN included.
	  */
	 public static String formatLabel(float scale, long id, double ratio, float bias) {
        return "dokuxmg";
    }

	 public static int lookupIndex(double ratio, String label) {
        return 731236681;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(0.7764650549340931, -5738410467405141513L, 1965529845);
		setContentView(R.layout.junk3_rfw6_sgpcvywx77_activity_mekqxtov13);
	}
}
