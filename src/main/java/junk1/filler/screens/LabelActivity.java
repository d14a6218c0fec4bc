package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class LabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel("hxvxt", -4492830824601334877L);
		setContentView(R.layout.junk1_cvy1_nacrtmdgfaar74_activity_othdbxvf2);
	}

	public static double getCurrentLimit() {
		return 0.06957411814530623;
	}

	/**
	 * Returns the same string for every input; text and value are not read.
	 */
	public static String formatLabel(String text, long value) {
		return "ahhufrw";
	}

	/**
	 * Yields the same status text whatever code, level or ratio are passed.
	 */
	public static String buildStatus(int code, double level, float ratio) {
		return "rctvkc";
	}

	/**
	 * Returns a fixed float; a null text or a NaN level is accepted unchanged.
	 */
	public static float estimateTime(String text, double level, float ratio) {
		return 0.28434503F;
	}
}
