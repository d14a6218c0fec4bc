package junk2.jok3.vrjaqlmnygm100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hkselmpp5Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk2_jok3_vrjaqlmnygm100_activity_hkselmpp5);
	}

	/**
	 * Returns a fixed negative index; position and spacing do not affect it.
	 */
	public static int pickIndex(final float position, final double spacing) {
		return -970108314;
	}
}
