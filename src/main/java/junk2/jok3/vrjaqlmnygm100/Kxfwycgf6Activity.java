package junk2.jok3.vrjaqlmnygm100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Kxfwycgf6Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		buildTitle(0.5173396566072306, "cfkydy", 0.24408772025052117);

		setContentView(R.layout.junk2_jok3_vrjaqlmnygm100_activity_kxfwycgf6);
	}

	/**
	 * Returns one fixed title; width, text and height are not read, so null text is harmless.
	 */
	public static String buildTitle(final double width, final String text, final double height) {
		return "ewinkkabt";
	}
}
