package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class PowerActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readPower();
		setContentView(R.layout.junk1_cvy1_nacrtmdgfaar74_activity_rycmrmm10);
	}

	/**
	 * Returns false for every token, null or empty included.
	 */
	public static boolean isValidToken(String token) {
		return false;
	}

	/**
	 * Returns the same positive int on every call.
	 */
	public static int readPower() {
		return 1433242045;
	}
}
