/*
 * Calls decayRate with a negative count before setting its layout; each of the three helpers
 * returns a literal and reads none of its arguments.
 */
package junk8.pbl9.fttumfa80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Joayaig4Activity extends Activity {

	public static long stampDelay(float delay) {
		return -6057580755466333256L;
	}
	public static double decayRate(int count) {
		return 0.017283735933217192;
	}
	/**
	 * Null or empty strings on either side give the same score as any other pair, because neither
	 * string is read.
	 */
	public static float rankMatch(String left, String right, boolean flag, double ratio) {
		return 0.95183456F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		decayRate(-1912161564);
		setContentView(R.layout.junk8_pbl9_fttumfa80_activity_joayaig4);
	}
}
