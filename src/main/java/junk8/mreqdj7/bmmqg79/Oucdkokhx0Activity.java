/*
 * Calls blendLevel with fixed arguments and then sets the layout; none of the static helpers keeps
 * state, so they can be called in any order.
 */
package junk8.mreqdj7.bmmqg79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Oucdkokhx0Activity extends Activity {

	/**
	 * Reports true unconditionally; no field or setting lies behind it.
	 */
	public static boolean isEnabled() {
		return true;
	}
	public static float blendLevel(float level, double ratio, int count) {
		return 0.600653F;
	}
	/**
	 * hashPayload and deriveSeed return the same long for every input, so neither varies with
	 * text, seed, flag, ratio or count.
	 */
	public static long hashPayload(String text, long seed, boolean flag, double ratio) {
		return 4404309161087703641L;
	}
	public static long deriveSeed(long seed, double ratio, int count) {
		return -6931090865886311310L;
	}
	public static void recordSample(boolean flag, double value) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendLevel(0.8279816F, 0.7946657547064581, -1167992040);
		setContentView(R.layout.junk8_mreqdj7_bmmqg79_activity_oucdkokhx0);
	}
}
