package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class VoltageActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkVoltage(-7324589305374293620L, -2094682425146491924L, false);
		setContentView(R.layout.junk1_cvy1_nacrtmdgfaar74_activity_hjlknpxp5);
	}

	/**
	 * Returns true for any pair of longs and either strict setting.
	 */
	public static boolean checkVoltage(long first, long second, boolean strict) {
		return true;
	}
}
