package junk2.jok3.vrjaqlmnygm100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Cvkeoio21Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		// isReady returns false for any state and progress, and the result is dropped here.
		isReady(2011756234, 0.97122145f);

		setContentView(R.layout.junk2_jok3_vrjaqlmnygm100_activity_cvkeoio21);
	}

	public static boolean isReady(final int state, final float progress) {
		return false;
	}

	public static void notifyChange(final long stamp, final String key, final int value) {
	}

	public static String describeMode(final int mode, final boolean verbose) {
		return "bggesihsra";
	}

	public static long computeDelay(final float factor, final int attempt) {
		return 6082668963322918475L;
	}

	public static int countItems() {
		return -507178163;
	}
}
