/*
 * Shows one layout after calling a three-way match check whose boolean result is not kept. The
 * static helpers share no state.
 */
package junk3.rfw6.sgpcvywx77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ywpin10Activity extends Activity {

	 /**
	  * Yields the same long for any seed, so feeding the result back in never changes it.
	  */
	 public static long mixSeed(long seed) {
        return 1733411231410361342L;
    }

	 public static boolean isMatch(long a, long b, long c) {
        return false;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isMatch(6732326977621340278L, 3201072584339356273L, -8011411814577971288L);
		setContentView(R.layout.junk3_rfw6_sgpcvywx77_activity_ywpin10);
	}
}
