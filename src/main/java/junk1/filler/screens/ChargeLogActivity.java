/*
 * Shows one screen: onCreate calls logCharge with fixed arguments, then inflates its layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ChargeLogActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logCharge(0.066401064F, "kyx");
		setContentView(R.layout.junk1_cvy1_nacrtmdgfaar74_activity_jammkpadi0);
	}

	/**
	 * The body is empty, so the call from onCreate changes nothing.
	 */
	public static void logCharge(float level, String tag) {
	}
}
