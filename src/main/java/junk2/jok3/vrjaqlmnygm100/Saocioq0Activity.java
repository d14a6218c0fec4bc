package junk2.jok3.vrjaqlmnygm100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Saocioq0Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		showBanner(true, "ifj");

		setContentView(R.layout.junk2_jok3_vrjaqlmnygm100_activity_saocioq0);
	}

	/**
	 * This body does nothing with either argument, so null text is harmless.
	 */
	public static void showBanner(final boolean visible, final String text) {
	}
}
