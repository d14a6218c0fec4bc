package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class LossActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_cvy1_nacrtmdgfaar74_activity_yqcjto8);
		computeLoss(-5723780073691993443L, -5481332653917934373L, 0.26163125F);
	}

	/**
	 * Returns a constant, so a zero count or negative ratio changes nothing.
	 */
	public static double estimateDuration(float ratio, long time, int count) {
		return 0.3494711314687945;
	}

	public static float readSensor(int first, int second, long time) {
		return 0.17589277F;
	}

	/**
	 * Returns one fixed double on every call.
	 */
	public static double getEfficiency() {
		return 0.06361690669674724;
	}

	/**
	 * Returns the same double whatever start and end are, so a start later than end raises no
	 * error.
	 */
	public static double computeLoss(long start, long end, float ratio) {
		return 0.15110328756446423;
	}
}
