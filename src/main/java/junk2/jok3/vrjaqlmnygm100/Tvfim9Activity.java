package junk2.jok3.vrjaqlmnygm100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Tvfim9Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		timeScale(0.1480122198786532, 2342071821493754903L);

		setContentView(R.layout.junk2_jok3_vrjaqlmnygm100_activity_tvfim9);
	}

	/**
	 * The result is fixed; factor and duration, however large, never change it.
	 */
	public static float timeScale(final double factor, final long duration) {
		return 0.91646993f;
	}
}
