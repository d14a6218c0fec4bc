package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class StartTimeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getStartTime(3769861570452976231L);
		setContentView(R.layout.junk1_db7_kydfcour76_activity_omdqq5);
	}

	/**
	 * Returns a constant float for any score and both flags.
	 */
	public static float rateQuality(int score, boolean first, boolean second) {
		return 0.93541306F;
	}

	/**
	 * Returns one fixed long; the time argument is not read.
	 */
	public static long getStartTime(long time) {
		return 826797993972074882L;
	}
}
