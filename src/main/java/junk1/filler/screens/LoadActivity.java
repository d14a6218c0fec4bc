package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class LoadActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureLoad(true, 0.71274686F, true);
		setContentView(R.layout.junk1_cvy1_nacrtmdgfaar74_activity_bfiloch9);
	}

	/**
	 * Returns a constant int; delay, enabled and count are not read, so large inputs cannot
	 * overflow anything here.
	 */
	public static int scaleDelay(long delay, boolean enabled, int count) {
		return 1072434049;
	}

	public static float readRate(String name, int count) {
		return 0.020914733F;
	}

	/**
	 * Returns the same float for any ratio and either flag.
	 */
	public static float measureLoad(boolean enabled, float ratio, boolean strict) {
		return 0.6357147F;
	}

	/**
	 * Always returns false, for any inputs including a NaN level.
	 */
	public static boolean isReady(int first, int second, double level) {
		return false;}
}
