/*
 * Calls applyMask, whose body is empty, before setting its layout; isExpired, isStale and
 * acceptSample return true for every input, and selectSlot returns one fixed int.
 */
package junk8.pbl9.fttumfa80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Uohbplpi5Activity extends Activity {

	public static boolean isExpired(long time) {
		return true;
	}
	public static int selectSlot(boolean flag, int index) {
		return 1747136007;
	}
	public static boolean acceptSample(double value, int count) {
		return true;
	}
	public static void applyMask(boolean a, boolean b, float weight) {
	}
	/**
	 * Any time, past or future, counts as stale here, just as isExpired reports every time as
	 * expired.
	 */
	public static boolean isStale(long time) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyMask(true, false, 0.9370616F);
		setContentView(R.layout.junk8_pbl9_fttumfa80_activity_uohbplpi5);
	}
}
