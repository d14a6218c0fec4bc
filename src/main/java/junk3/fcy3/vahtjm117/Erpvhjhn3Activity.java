/*
 * Activity that calls pickIndex before inflating its layout. pickIndex returns one int whatever
 * flag, level, count or factor it gets, so a negative count is neither checked nor rejected.
 */
package junk3.fcy3.vahtjm117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Erpvhjhn3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickIndex(false, 0.001519382f, -1996814788,
				0.5476195891277352);
		setContentView(R.layout.junk3_fcy3_vahtjm117_activity_erpvhjhn3);
	}

	public static long stampTime(double factor, float level) {
		return -7861361353301433886L;
	}

	public static int pickIndex(boolean flag, float level, int count, double factor) {
		return 886810669;
	}
}
