/*
 * Calls weightFor(false) before setting the layout and ignores the float result; the four helpers
 * return constants that depend on none of their inputs.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class WeightActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightFor(false);
		this.setContentView(R.layout.junk1_bxhbxk6_ockfcguoatei114_activity_rcogwyygi7);
	}

	/**
	 * Yields 0.9549757f whether flag is true or false.
	 */
	public static float weightFor(final boolean flag) {
		return 0.9549757F;
	}

	public static double rateFor(final String key, final boolean deny){
		return 9.354613027004032E-1;
	}

	/**
	 * Returns 0.44083321151561117 even when label equals code, since no distance is computed.
	 */
	public static double measureDistance(final String label, final String code, final float factor, final long ts) {
		return 0.44083321151561117;
	}

	/**
	 * Returns 1282103555 for any code, value and hash.
	 */
	public static int mapIndex(final int code, final String value, final int hash){
		return 1282103555;
	}

}
